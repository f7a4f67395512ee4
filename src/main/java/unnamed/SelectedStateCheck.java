/*
 * Computes a Boolean selection check over a SelectedStateHolder, with the variant chosen by kind.
 * Kinds 0 and 1 behave the same: they return FALSE for a null holder and otherwise build a kind-2
 * check on that holder and return its answer.
 */
package unnamed;

public final class SelectedStateCheck extends LambdaBase implements Action2 {
    public final int kind;
    public final SelectedStateHolder holder;

    public SelectedStateCheck(SelectedStateHolder selectedStateHolder, int i) {
        super(0);
        this.kind = i;
        this.holder = selectedStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SelectedStateHolder selectedStateHolder = holder;
                return selectedStateHolder != null ? Boolean.valueOf(((Boolean) new SelectedStateCheck(selectedStateHolder, 2).invoke()).booleanValue()) : Boolean.FALSE;
            case 1:
                SelectedStateHolder selectedStateHolder2 = holder;
                return selectedStateHolder2 != null ? Boolean.valueOf(((Boolean) new SelectedStateCheck(selectedStateHolder2, 2).invoke()).booleanValue()) : Boolean.FALSE;
            default:
                SelectedStateHolder selectedStateHolder3 = holder;
                // Compares destination with the text of the layout input stored in layoutState,
                // using null for that text when either the layout value or its input is missing.
                Destination destination = selectedStateHolder3.destination;
                IdHolder idHolder = (IdHolder) selectedStateHolder3.layoutState.getValue();
                TextLayoutParams textLayoutInput = idHolder != null ? idHolder.layoutInput : null;
                return Boolean.valueOf(RuntimeChecks.areEqual(destination, textLayoutInput != null ? textLayoutInput.text : null));
        }
    }
}
