/*
 * Delayed task that either closes an idle service connection or logs a warning, chosen by kind.
 * Kind 0 calls checkOnWorkerThread, then disconnects with a verbose log only if the client reports
 * a connection; every other kind logs that tasks have been queued a long time.
 */
package unnamed;

public final class DelayedServiceTask extends DebounceRunnable {

  public final MeasurementServiceClient service;

  public final int kind;

  public DelayedServiceTask(MeasurementServiceClient client, HostContext hostContext, int i) {
    super(hostContext);
    this.kind = i;
    this.service = client;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        MeasurementServiceClient client = this.service;
        client.checkOnWorkerThread();
        if (client.isConnected()) {
          client.zzj().verboseLog.log("Inactivity, disconnecting from the service");
          client.disconnect();
        }
        break;
      default:
        this.service.zzj().warningLog.log("Tasks have been queued for a long time");
        break;
    }
  }
}
