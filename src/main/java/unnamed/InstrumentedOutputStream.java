/*
 * Wraps another OutputStream and forwards every call to it while reporting to a metric object.
 * Successful writes add to a running byte total that is passed to metric.f. close stamps the
 * metric's builder with a reading from timer before closing the wrapped stream. Any IOException is
 * handed to helper calls together with the timer and metric, then rethrown unchanged.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

public final class InstrumentedOutputStream extends OutputStream {
    public final OutputStream delegate;
    public final iT0 networkRequestMetric;
    public final Timer timer;
    /**
     * -1 means no write has been counted yet; close skips reporting the total in that case.
     */
    public long bytesWritten = -1L;

    public InstrumentedOutputStream(OutputStream outputStream, iT0 metric, Timer timer) {
        this.delegate = outputStream;
        this.networkRequestMetric = metric;
        this.timer = timer;
    }

    @Override
    public final void close() throws IOException {
        long written = this.bytesWritten;
        iT0 metric = this.networkRequestMetric;
        if (written != -1L) {
            metric.f(written);
        }
        Timer timer = this.timer;
        // The timestamp is read before the wrapped stream closes, so the close call's own duration
        // is not included.
        long timestamp = timer.a();
        yi0 messageBuilder = metric.d;
        messageBuilder.l();
        hT0.I((hT0) messageBuilder.b, timestamp);
        try {
            this.delegate.close();
        } catch (IOException e) {
            StringBuilderHelper.n(timer, metric, metric);
            throw e;
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.delegate.flush();
        } catch (IOException e) {
            iT0 metric = this.networkRequestMetric;
            // Only a failing flush touches the metric: the current timer reading goes to metric.k
            // and the metric to jT0.c. A successful flush only forwards the call.
            metric.k(this.timer.a());
            jT0.c(metric);
            throw e;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        iT0 metric = this.networkRequestMetric;
        try {
            this.delegate.write(i);
            // In each write overload the total and metric update run only after the delegate write
            // returns, so a write that throws is never added to the total.
            this.bytesWritten++;
            metric.f(this.bytesWritten);
        } catch (IOException e) {
            StringBuilderHelper.n(this.timer, metric, metric);
            throw e;
        }
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        iT0 metric = this.networkRequestMetric;
        try {
            this.delegate.write(buffer);
            this.bytesWritten += (long) buffer.length;
            metric.f(this.bytesWritten);
        } catch (IOException e) {
            StringBuilderHelper.n(this.timer, metric, metric);
            throw e;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        iT0 metric = this.networkRequestMetric;
        try {
            this.delegate.write(buffer, offset, length);
            this.bytesWritten += (long) length;
            metric.f(this.bytesWritten);
        } catch (IOException e) {
            StringBuilderHelper.n(this.timer, metric, metric);
            throw e;
        }
    }
}
