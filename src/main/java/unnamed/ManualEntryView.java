package unnamed;

/**
 * The card form as its {@link FieldPresenter} sees it.
 */
public interface ManualEntryView extends PresenterOwner {
    /**
     * Reports one field's validity by id, so the view can mark or clear that field.
     */
    void showFieldError(int fieldId, boolean valid);

    void updateCardBrand(CardType brand);
}
