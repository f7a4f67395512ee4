package unnamed;

public final class PreviewLaunchUnsupported extends ResultRegistry {
    @Override
    public final void launch2(int requestCode, ResultContract contract, Object input) {
        // Every launch throws IllegalStateException. Nothing is registered or started.
        throw new IllegalStateException("Calling launch() is not supported in Preview");
    }
}
