/*
 * Builds the default setting for how Java nullability annotations are reported, from the
 * configured Kotlin version and the JSR-305 settings. Each instance also derives a
 * reportWarningsOf flag.
 */
package unnamed;

public final class TypeEnhancementConfig {

    public static final TypeEnhancementConfig DEFAULT;
    public final Jsr305Levels state;
    public final boolean reportWarningsOf;

    static {
        QualifiedName defaultAnnotation = NullabilityAnnotationSettings.defaultAnnotationName;
        KotlinVersionInfo configured = KotlinVersionInfo.CURRENT;
        Checks.checkParameterNotNull(configured, "configuredKotlinVersion");
        ReportLevelSettings jsr305Settings = NullabilityAnnotationSettings.jsr305Settings;
        KotlinVersionInfo sinceVersion = jsr305Settings.sinceVersion;
        // The later level applies once the configured version has reached the switch-over version
        ReportLevel globalLevel = sinceVersion != null && sinceVersion.versionCode - configured.versionCode <= 0 ? jsr305Settings.levelAfterChange : jsr305Settings.levelBeforeChange;
        Checks.checkParameterNotNull(globalLevel, "globalReportLevel");
        // A WARN global level leaves the nullability level null; any other level is used for both.
        ReportLevel nullabilityLevel = globalLevel == ReportLevel.WARN ? null : globalLevel;
        Jsr305Levels defaultJsr305State = new Jsr305Levels(globalLevel, nullabilityLevel);
        AnnotationReportLevelResolver resolver = AnnotationReportLevelResolver.INSTANCE;
        DEFAULT = new TypeEnhancementConfig(defaultJsr305State);
    }

    public TypeEnhancementConfig(Jsr305Levels state) {
        AnnotationReportLevelResolver resolver = AnnotationReportLevelResolver.INSTANCE;
        this.state = state;
        // True when the state is disabled or the resolver maps the default annotation name to
        // IGNORE.
        this.reportWarningsOf = state.isDisabled || resolver.invoke(NullabilityAnnotationSettings.defaultAnnotationName) == ReportLevel.IGNORE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JavaTypeEnhancementState(jsr305=" + this.state + ", getReportLevelForAnnotation=" + AnnotationReportLevelResolver.INSTANCE + ")";
    }
}
