/*
 * Applies one method parameter to a request draft, with kind choosing its role. Kind 0 adds each
 * name and value of a header list to the draft's headers builder, in list order. Any other kind
 * stores the value's string form as the relative URL. A null value throws a parameter error naming
 * the method and parameter index.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

public final class RequestParameterHandler extends ParameterApplier {

	public final int kind;
	public final Method method;
	public final int parameterIndex;

	public RequestParameterHandler(final Method method, final int parameterIndex, final int kind) {
		super();
		this.kind = kind;
		this.method = method;
		this.parameterIndex = parameterIndex;
	}

	@Override
	public final void apply(final RequestDraft requestBuilder, final Object value) {
		switch (this.kind) {
		case 0:
			final HeaderList headers = (HeaderList) value;
			if (headers == null) {
				throw RequestErrors.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.", new Object[0]);
			}
			final HeadersBuilder builder = requestBuilder.headersBuilder;
			Objects.requireNonNull(builder);

			final int size = headers.size();
			for (int i = 0; i < size; i++) {
				TextHelpers.addHeader(builder, headers.name(i), headers.value(i));
			}
			return;
		default:
			if (value == null) {
				throw RequestErrors.parameterError(this.method, this.parameterIndex, "@Url parameter is null.", new Object[0]);
			}
			requestBuilder.relativeUrl = value.toString();
			return;
		}
	}

}
