/*
 * Unpacks binder transactions with codes 2 through 5, each carrying one Bundle, and passes that
 * Bundle to the matching handler of BundleCallback. Subclasses supply the handlers, and BinderBase
 * receives the descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleCallbackStub extends BinderBase implements BundleCallback
{

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
	{
		switch (code)
		{
			case 2:
			{
				Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
				// This runs after the Bundle is read and before the handler, so a handler runs
				// only after the parcel has passed this check.
				ParcelReader.ensureFullyRead(data);
				this.handleTransactionTwo(bundle);
				break;
			}
			case 3:
			{
				Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
				ParcelReader.ensureFullyRead(data);
				this.handleTransactionThree(bundle);
				break;
			}
			case 4:
			{
				Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
				ParcelReader.ensureFullyRead(data);
				this.handleTransactionFour(bundle);
				break;
			}
			case 5:
			{
				Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
				ParcelReader.ensureFullyRead(data);
				this.handleTransactionFive(bundle);
				break;
			}
			// Returning false tells the caller that this stub did not handle the code.
			default:
				return false;
		}

		return true;
	}


	public BundleCallbackStub(String descriptor)
	{
		super(descriptor);
	}
}
