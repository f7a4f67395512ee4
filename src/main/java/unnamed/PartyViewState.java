/*
 * Display state for one party, stamped with its creation time in milliseconds and marked open. It
 * also holds a layout built from the party's spec and an empty item list.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;

public final class PartyViewState {
    public final PartyConfig party;
    public final long createdAt;
    public final boolean isOpen;
    public final PartyLayout partyLayout;
    public final ArrayList items;

    public PartyViewState(PartyConfig party) {
        long currentTimeMillis = System.currentTimeMillis();
        // The layout is sized with the system display density, not with any activity's
        // configuration.
        float density = Resources.getSystem().getDisplayMetrics().density;
        Cs0.B(party, "party");
        this.party = party;
        this.createdAt = currentTimeMillis;
        this.isOpen = true;
        this.partyLayout = new PartyLayout(party.spec, density);
        this.items = new ArrayList();
    }
}
