package unnamed;

/** What the fragment component offers WaypointButtons' Hilt base; ApplicationComponentEntryPoint2 implements it. */
public interface WaypointButtonsComponent {
}
