/*
 * Runs one of three jobs chosen by the mode that each constructor fixes. Mode 0 reads transport
 * frames until the reader stops and then shuts the transport down. Mode 1 registers a payment
 * through card input, PayPal input or the SDK handler. The remaining modes hand a parcel to a
 * measurement service client. run casts the untyped first and second fields, along with flag and
 * target, back according to the mode, so each constructor must store the types its mode expects.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.RegisterPaymentHandler;
import eu.quamera.pia.card.CardProcessLauncherInput;
import eu.quamera.pia.card.PayPalActivityLauncherInput;
import eu.quamera.pia.data.model.TransactionInfo;

import java.io.IOException;
import java.util.logging.Level;

/**
 * Runnable whose work depends on {@link #mode}: reading transport frames (0), registering a
 * payment (1) or sending measurement data to the service (2, 3 and 4).
 */
public final class MultiModeTask implements Runnable {
    /**
     * To determine which case is in use
     */
    public final int mode;
    /**
     * Frame logger, card input or call parcel, depending on the mode
     */
    public Object first;
    /**
     * In mode 1 this is the acknowledgement passed to payment registration. In modes 2 and up,
     * true makes run send a null parcel instead of second.
     */
    public boolean flag;
    /**
     * Frame reader, PayPal input or data parcel, depending on the mode
     */
    public Object second;
    /**
     * The object this task works on
     */
    public final Object target;

    /**
     * PayPal variant of mode 1. first stays null, so run skips the card branch and uses this
     * input, with flag false.
     */
    public MultiModeTask(PaymentRegistrar registrar, PayPalActivityLauncherInput paypalActivityLauncherInput) {
        this.mode = 1;
        this.target = registrar;
        this.flag = false;
        this.second = paypalActivityLauncherInput;
    }

    @Override
    public final void run() {
        // Modes 0 to 3 have their own cases; 4 and any other value take the default branch for
        // conditional properties.
        switch (mode) {
            case 0: {
                String threadName = Thread.currentThread().getName();
                Thread.currentThread().setName("OkHttpClientTransport");

                // When reading ends normally, the transport shuts down with INTERNAL_ERROR and the
                // recorded or fallback status. Any Throwable from reading shuts it down with
                // PROTOCOL_ERROR and an INTERNAL status that carries the cause.
                try {

                    // Read frames until someone tells us to stop.
                    while (((FrameReader) second).nextFrame(this)) {
                        // Each frame received tells the keep-alive manager, if one is set, that
                        // data arrived.
                        KeepAliveManager keepAliveManager = ((HttpClientTransport) target).keepAliveManager;
                        if (keepAliveManager != null) {
                            keepAliveManager.onDataReceived();
                        }
                    }

                    WA1ToStatus:
                    {
                        CallStatus error;
                        // goAwayStatus is read under the transport lock. A null status means none
                        // was recorded, and UNAVAILABLE is used instead.
                        synchronized (((HttpClientTransport) target).lock) {
                            error = ((HttpClientTransport) target).goAwayStatus;
                        }
                        if (error == null) {
                            error = CallStatus.UNAVAILABLE.withDescription("End of stream or IOException");
                        }
                        ((HttpClientTransport) target).startGoAway(0, FrameErrorCode.INTERNAL_ERROR, error);
                    }
                } catch (Throwable t) {
                    ((HttpClientTransport) target).startGoAway(
                            0,
                            FrameErrorCode.PROTOCOL_ERROR,
                            CallStatus.INTERNAL.withDescription("error in frame handler").withCause(t));
                } finally {
                    // Closing the reader runs on every path; an IOException is only logged at INFO
                    // level.
                    try {
                        ((FrameReader) second).close();
                    } catch (IOException e) {
                        HttpClientTransport.log.log(Level.INFO, "Exception closing frame reader", e);
                    } catch (RuntimeException e) {
                        // Rethrow anything but the expected "bio == null" error.
                        if (!"bio == null".equals(e.getMessage())) {
                            // A rethrown exception leaves finally early, so transportTerminated
                            // and the thread-name restore below are skipped.
                            throw e;
                        }
                    }
                    ((HttpClientTransport) target).transportListener.transportTerminated();
                    Thread.currentThread().setName(threadName);
                }
                break;
            }
            case 1: {
                // Tries card input first, then PayPal input, then the SDK's register-payment
                // handler, and uses the first one present.
                boolean ack = flag;
                CardProcessLauncherInput cardProcessLauncherInput = (CardProcessLauncherInput) first;
                if (cardProcessLauncherInput != null) {
                    // Each input path passes this task to a RegistrationCallback, tagged 0 for
                    // card and 1 for PayPal.
                    cardProcessLauncherInput.registerPayment(ack, new RegistrationCallback(this, 0));
                } else {
                    PayPalActivityLauncherInput paypalActivityLauncherInput = (PayPalActivityLauncherInput) second;
                    if (paypalActivityLauncherInput != null) {
                        paypalActivityLauncherInput.registerPayment(new RegistrationCallback(this, 1));
                    } else {
                        // With neither input set, the SDK handler is called directly on this
                        // thread with ack, and its TransactionInfo goes to the registrar's
                        // listener. Without a handler, the listener receives null.
                        RegisterPaymentHandler registerPaymentHandler = PiaSDK.getInstance().getRegisterPaymentHandler();
                        PaymentRegistrar registrar = (PaymentRegistrar) target;
                        if (registerPaymentHandler != null) {
                            TransactionInfo doRegisterPaymentRequest =
                                PiaSDK.getInstance().getRegisterPaymentHandler().doRegisterPaymentRequest(ack);
                            TransactionInfoListener listener = (TransactionInfoListener) registrar.listener;
                            if (listener != null) {
                                listener.onTransactionInfo(doRegisterPaymentRequest);
                            }
                        } else {
                            TransactionInfoListener listener = (TransactionInfoListener) registrar.listener;
                            if (listener != null) {
                                listener.onTransactionInfo(null);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                MeasurementServiceClient client = (MeasurementServiceClient) target;
                MeasurementService service = client.service;
                // With no bound service, the data is dropped and an error is logged; nothing is
                // retried here.
                if (service == null) {
                    client.logger().errorLog.log("Discarding data. Failed to set user property");
                } else {
                    // When flag is true, a null parcel is sent in place of second; first always
                    // goes along as the last argument.
                    client.sendParcelable(service, !flag ? (zzon) second : null, (zzo) first);
                    // onServiceCallFinished runs only after a send, not after the discard branch.
                    client.onServiceCallFinished();
                }
                break;
            }
            case 3: {
                MeasurementServiceClient client = (MeasurementServiceClient) target;
                MeasurementService service = client.service;
                if (service == null) {
                    client.logger().errorLog.log("Discarding data. Failed to send event to service");
                } else {
                    client.sendParcelable(service, !flag ? (zzbf) second : null, (zzo) first);
                    client.onServiceCallFinished();
                }
                break;
            }
            default: {
                MeasurementServiceClient client = (MeasurementServiceClient) target;
                MeasurementService service = client.service;
                if (service == null) {
                    client.logger().errorLog.log(
                            "Discarding data. Failed to send conditional user property to service");
                } else {
                    client.sendParcelable(service, !flag ? (zzae) second : null, (zzo) first);
                    client.onServiceCallFinished();
                }
                break;
            }
        }
    }

    /**
     * Card variant of mode 1. ack is unboxed into flag, so it must not be null.
     */
    public MultiModeTask(PaymentRegistrar registrar, Boolean ack, CardProcessLauncherInput cardProcessLauncherInput) {
        this.mode = 1;
        this.target = registrar;
        this.flag = ack;
        this.first = cardProcessLauncherInput;
    }

    /**
     * Measurement variant whose mode is the caller's i. Modes 2 and 3 pick their own cases and
     * every other value takes the default branch, so the parcel must match the type that branch
     * casts second to.
     */
    public MultiModeTask(MeasurementServiceClient client, zzo zzoVar, boolean z, AbstractSafeParcelable parcelable, int i) {
        this.mode = i;
        this.first = zzoVar;
        this.flag = z;
        this.second = parcelable;
        this.target = client;
    }

    /**
     * Fixes mode 4, the default branch, which casts second to zzae.
     */
    public MultiModeTask(MeasurementServiceClient client, zzo zzoVar, boolean z, zzae zzaeVar, zzae zzaeVar2) {
        this.mode = 4;
        this.first = zzoVar;
        this.flag = z;
        this.second = zzaeVar;
        this.target = client;
    }

    /**
     * Frame-reading variant: mode 0 with the reader in second; run uses only target and second in
     * this mode.
     */
    public MultiModeTask(HttpClientTransport transport, FrameReader frameReader) {
        this.mode = 0;
        this.target = transport;
        this.first = new FrameLogger(Level.FINE);
        this.flag = true;
        this.second = frameReader;
    }
}
