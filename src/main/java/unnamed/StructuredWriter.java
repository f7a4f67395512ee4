/*
 * Writer of names and boolean values; each call returns a writer for chaining.
 */
package unnamed;

import java.io.IOException;

public abstract interface StructuredWriter
{
  public abstract StructuredWriter name(String paramString)
    throws IOException;
  
  public abstract StructuredWriter value(boolean paramBoolean)
    throws IOException;
}
