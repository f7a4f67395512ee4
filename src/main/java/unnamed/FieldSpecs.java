/*
 * Holds a fixed set of shared field specifications, each pairing a writer constant with a reader
 * constant. It also has a helper that resolves a value through a source function, with FALSE as
 * the fallback. The specs are built once in the static initializer, when the class is first used,
 * so every caller sees the same instances. Most are FieldSpec objects built with the same first
 * argument 20, while piPair, rhoPair and sigmaPair are LambdaInvoker objects.
 */
package unnamed;

public abstract class FieldSpecs {

    public static final FieldSpec alphaSpec;
    public static final FieldSpec betaSpec;
    public static final FieldSpec gammaSpec;
    public static final FieldSpec deltaSpec;
    public static final FieldSpec epsilonSpec;
    public static final FieldSpec zetaSpec;
    public static final FieldSpec etaSpec;
    public static final FieldSpec thetaSpec;
    public static final FieldSpec iotaSpec;
    public static final FieldSpec kappaSpec;
    public static final FieldSpec lambdaSpec;
    public static final FieldSpec muSpec;
    public static final FieldSpec nuSpec;
    public static final FieldSpec xiSpec;
    public static final FieldSpec omicronSpec;
    /**
     * Unlike the FieldSpec fields, these are built from a writer and a reader only, without the
     * leading 20.
     */
    public static final LambdaInvoker piPair;
    public static final LambdaInvoker rhoPair;
    public static final LambdaInvoker sigmaPair;
    public static final FieldSpec tauSpec;
    public static final FieldSpec upsilonSpec;

    static {
        ColumnKind discardedWriter = ColumnKind.DISCARDED_WRITER;
        ColumnType discardedReader = ColumnType.DISCARDED_READER;
        // The default spec is read here but not used.
        FieldSpec defaultSpec = DefaultSpec.DEFAULT;
        new FieldSpec(20, discardedWriter, discardedReader);
        // Writers come from ColumnKind for alpha, beta and xi and from ColumnName for the rest,
        // while every reader comes from ColumnType.
        alphaSpec = new FieldSpec(20, ColumnKind.ALPHA_WRITER, ColumnType.ALPHA_READER);
        betaSpec = new FieldSpec(20, ColumnKind.BETA_WRITER, ColumnType.BETA_READER);
        gammaSpec = new FieldSpec(20, ColumnName.GAMMA_WRITER, ColumnType.GAMMA_READER);
        deltaSpec = new FieldSpec(20, ColumnName.DELTA_WRITER, ColumnType.DELTA_READER);
        epsilonSpec = new FieldSpec(20, ColumnName.EPSILON_WRITER, ColumnType.EPSILON_READER);
        zetaSpec = new FieldSpec(20, ColumnName.ZETA_WRITER, ColumnType.ZETA_READER);
        etaSpec = new FieldSpec(20, ColumnName.ETA_WRITER, ColumnType.ETA_READER);
        thetaSpec = new FieldSpec(20, ColumnName.THETA_WRITER, ColumnType.THETA_READER);
        iotaSpec = new FieldSpec(20, ColumnName.IOTA_WRITER, ColumnType.IOTA_READER);
        kappaSpec = new FieldSpec(20, ColumnName.KAPPA_WRITER, ColumnType.KAPPA_READER);
        lambdaSpec = new FieldSpec(20, ColumnName.LAMBDA_WRITER, ColumnType.LAMBDA_READER);
        muSpec = new FieldSpec(20, ColumnName.MU_WRITER, ColumnType.MU_READER);
        nuSpec = new FieldSpec(20, ColumnName.NU_WRITER, ColumnType.NU_READER);
        xiSpec = new FieldSpec(20, ColumnKind.XI_WRITER, ColumnType.XI_READER);
        new FieldSpec(20, ColumnName.SPARE_WRITER, ColumnType.SPARE_READER);
        omicronSpec = new FieldSpec(20, ColumnName.OMICRON_WRITER, ColumnType.OMICRON_READER);
        piPair = new LambdaInvoker(ColumnName.PI_WRITER, ColumnType.PI_READER);
        rhoPair = new LambdaInvoker(ColumnName.RHO_WRITER, ColumnType.RHO_READER);
        sigmaPair = new LambdaInvoker(ColumnName.SIGMA_WRITER, ColumnType.SIGMA_READER);
        tauSpec = new FieldSpec(20, ColumnName.TAU_WRITER, ColumnType.TAU_READER);
        upsilonSpec = new FieldSpec(20, ColumnName.UPSILON_WRITER, ColumnType.UPSILON_READER);
    }

    /**
     * Returns Boolean.FALSE for a null value and for a null result alike, so callers always get a
     * non-null object; for example, resolve(null, f, ctx) returns FALSE without calling f.
     */
    public static final Object resolve(Object value, ValueSource sourceFunc, ResolveContext arg) {
        if(value == null) {
            return Boolean.FALSE;
        }

        // The source function takes the context first and the value second, the reverse of
        // resolve's own order.
        Object resolved = sourceFunc.produce(arg, value);
        return resolved != null ? resolved : Boolean.FALSE;
    }
}
