/*
 * A text edit command that empties the buffer by replacing the range from 0 to the content length
 * with an empty string.
 */
package unnamed;

public final class DeleteAllCommand
   implements TextEditCommand {
   @Override
   public final void applyTo(TextEditBuffer editor) {
      editor.replace(0, editor.content.length(), "");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DeleteAllCommand;
   }

   /**
    * Every instance is equal, so the hash comes from the class alone.
    */
   @Override
   public final int hashCode() {
      return ReflectionSupport.factory.classOf(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
