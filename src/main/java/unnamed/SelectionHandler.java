/*
 * Handles a tap at a packed position on a text field: it first secures focus or shows the keyboard
 * controller, then either places a collapsed cursor at the tapped offset or forwards the position
 * to onSelect when selection mode is active.
 */
package unnamed;

public final class SelectionHandler extends LambdaBase implements Callback3 {
  public final boolean isEnabled;

  public final SelectionState state;

  public final SelectCallback onSelect;

  public final LayoutMeasurer layout;

  public final FocusCallback onFocus;

  public final boolean isMultiSelect;

  public SelectionHandler(final SelectionState state, final FocusCallback onFocus, final boolean isMultiSelect, final boolean isEnabled, final SelectCallback onSelect, final LayoutMeasurer layout) {
    super(1);
    this.state = state;
    this.onFocus = onFocus;
    this.isMultiSelect = isMultiSelect;
    this.isEnabled = isEnabled;
    this.onSelect = onSelect;
    this.layout = layout;
  }

  @Override
  public final Object invoke(final Object o) {
    final long rawValue = ((FlowValue) o).packedValue;
    final SelectionState state = this.state;
    // Focus is read again below, so a focus request that takes effect at once lets this same tap
    // continue.
    if (!state.hasFocus()) {
      this.onFocus.requestFocus();
    } else if (!isMultiSelect) {
      final HandleState controller = state.keyboardController;
      if (controller != null) {
        ((HandleCallback) controller).show();
      }
    }
    if (state.hasFocus() && isEnabled) {
      if (state.getHandleState() != SelectionMode.Selection) {
        final LayoutResult layoutResult = state.getLayoutResult();
        if (layoutResult != null) {
          final int offset = layoutResult.getOffsetForPosition(rawValue, true);
          final int mappedOffset = this.layout.mapOffset(offset);
          // The tapped offset, mapped through layout, becomes both ends of the new selection,
          // giving a cursor rather than a range; e.g. offset 4 mapped to 6 packs (6, 6).
          final EditValue newValue = EditValue.copy((EditValue) state.editProcessor.value, null, PackedValues.packInts(mappedOffset, mappedOffset), 5);
          state.onValueChange.invoke(newValue);
          // Cursor handles are set only when the text is non-empty.
          if (state.textDelegate.text.text.length() > 0) {
            final SelectionMode cursor = SelectionMode.Cursor;
            state.handleState.setValue(cursor);
          }
        }
      } else {
        final FlowValue flowValue = new FlowValue(rawValue);
        this.onSelect.select(flowValue);
      }
    }
    return UnitValue.INSTANCE;
  }
}
