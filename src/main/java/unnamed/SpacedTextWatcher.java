/*
 * Keeps an EditText's content spaced by the pattern of FormattedValue while the user types or
 * deletes. beforeTextChanged records the replaced range and a first guess at the change type.
 * afterTextChanged classifies the edit as growth, deletion or overflow and rewrites the text
 * through applyFormatted. applyFormatted detaches this watcher around its own edits and updates
 * previousText, so those edits are ignored when they come back through afterTextChanged. The
 * FormatListener is told of each formatted value and of a fully entered one.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Range;
import android.view.KeyEvent;
import android.widget.EditText;

import eu.quamera.pia.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SpacedTextWatcher implements TextWatcher {
    /**
     * Weak, so this watcher does not keep the view from being garbage collected. A cleared
     * reference makes afterTextChanged do nothing.
     */
    public final WeakReference<EditText> editTextRef;
    /**
     * Last text this watcher wrote or accepted. An afterTextChanged call with the same text
     * returns at once.
     */
    public String previousText = "";
    public final FormatListener listener;
    /**
     * Range replaced by the current edit, set in beforeTextChanged and read in the deletion case.
     */
    public Range<Integer> selection;
    public int changeType;

    public SpacedTextWatcher(FormatListener formatListener, EditText editText) {
        if (formatListener == null) {
            throw new IllegalArgumentException("Listener must not be null");
        }
        if (editText != null) {
            this.editTextRef = new WeakReference<>(editText);
            this.listener = formatListener;
        } else {
            throw new IllegalArgumentException("EditText must not be null");
        }
    }

    // Puts the spaces of the value's pattern back into the cleaned text
    public static String formatWithSpaces(FormattedValue value, String text) {
        // Only the prefix of the pattern as long as text is scanned. With spaces at 2 and 5 and a
        // 4-character text, only the space at 2 is inserted.
        String content = text.length() <= value.text.length() ? StringUtils.safeSubString(value.text, 0, text.length()) : value.text;
        ArrayList gaps = new ArrayList();

        for(int i = 0; i < content.length(); ++i) {
            if (content.charAt(i) == ' ') {
                gaps.add(i);
            }
        }

        StringBuilder result = new StringBuilder(StringUtils.cleanPatternFromContent(text));
        Iterator iterator = gaps.iterator();

        while(iterator.hasNext()) {
            int i = (Integer)iterator.next();
            // Positions are indexes into the spaced pattern. Inserting them in ascending order
            // lets each earlier space shift the later characters into place.
            result.insert(i, " ");
        }

        return result.toString();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = editTextRef.get();
        if (editText != null) {
            // Stops the watcher from handling text that it wrote itself.
            if (Objects.equals(previousText, editable.toString())) {
                return;
            }

            FormattedValue formatted = FormattedValue.of(StringUtils.cleanPatternFromContent(editable.toString()));
            // Only a change not already classed in beforeTextChanged is classified here.
            if (changeType == 0) {
                String str = editable.toString();
                String oldStr = previousText;
                int currentLength = StringUtils.cleanPatternFromContent(str).length();
                // 3: longer than the pattern allows, 1: text grew, 2: text shrank
                changeType = (Integer) formatted.spacePositions.get(formatted.spacePositions.size() - 1) < currentLength ? 3 : (oldStr.length() <= str.length() ? 1 : 2);
            }

            String oldText = previousText;
            // previousText is updated before the switch, so oldText is the only copy of the text
            // from before this edit.
            String spaced = previousText = formatWithSpaces(formatted, editable.toString());
            switch (changeType) {
                case 1:
                    applyFormatted(editable, editText, spaced, true);
                    break;
                case 2:
                    // a deleted space also removes the character in front of it
                    int cursorPos = selection.getUpper() - 1;

                    int lower;
                    // Skips spaces at the start of the deleted range in the old text.
                    for(lower = selection.getLower(); StringUtils.hasCharacterAtIndex(oldText, ' ', lower); ++lower) {
                    }

                    // Pulls the cursor back by the part of the deleted range after those spaces.
                    // For example, the range [2,5) with a space only at 2 gives lower 3 and
                    // cursorPos 4 - 1 = 3.
                    cursorPos -= Math.max(0, selection.getUpper() - lower - 1);
                    int numRemovals = -1;

                    // For example, deleting the space in "12 34" gives selection [2,3) and
                    // cursorPos 2. The old text has a space at 2, so one DEL is sent and
                    // numRemovals ends at 1. The cursor then lands at max(0, 1 - 1 + 1) = 1.
                    do {
                        ++numRemovals;
                        if (numRemovals > 0) {
                            try {
                                // The synthetic DEL runs with this watcher detached, so it does
                                // not re-enter this switch.
                                editTextRef.get().removeTextChangedListener(this);
                                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                                previousText = editable.toString();
                                editTextRef.get().addTextChangedListener(this);
                            } finally {
                                applyFormatted(editable, editText, editable.toString(), true);
                            }
                        } else {
                            applyFormatted(editable, editText, editable.toString(), true);
                        }
                    } while (StringUtils.hasCharacterAtIndex(oldText, ' ', cursorPos - numRemovals));

                    while (StringUtils.hasCharacterAtIndex(oldText, ' ', --cursorPos)) {
                    }

                    int newSel = Math.max(0, cursorPos - numRemovals + 1);
                    editText.setSelection(Math.min(newSel, editText.length()));
                    break;
                case 3:
                    // Overflow writes back the text from before the edit, dropping the extra
                    // characters. The cursor ends one left of the selection start.
                    applyFormatted(editable, editText, oldText, false);
                    break;
            }
        }
    }

    public final void applyFormatted(Editable editable, EditText editText, String text, boolean moveAfterSpace) {
        // Starts one left of the current selection start. If moveAfterSpace is set, it is moved
        // past any spaces and then one step further.
        int cursorPos = editText.getSelectionStart() - 1;
        String spaced = formatWithSpaces(FormattedValue.of(StringUtils.cleanPatternFromContent(text)), text);
        // Detaching around replace keeps this write from triggering afterTextChanged.
        editTextRef.get().removeTextChangedListener(this);
        editable.replace(0, editable.length(), spaced);
        previousText = spaced;
        editTextRef.get().addTextChangedListener(this);
        listener.pendingOffset = 0;
        listener.onFormatted(spaced);
        int cleanLength = StringUtils.cleanPatternFromContent(spaced).length();
        FormattedValue finalValue = FormattedValue.of(StringUtils.cleanPatternFromContent(spaced));
        // The last entry of spacePositions acts as the full length; reaching it exactly calls
        // onFullyEntered.
        if (cleanLength == (Integer) finalValue.spacePositions.get(finalValue.spacePositions.size() - 1)) {
            listener.onFullyEntered();
        }

        if (moveAfterSpace) {
            while (StringUtils.hasCharacterAtIndex(spaced, ' ', cursorPos)) {
                ++cursorPos;
            }

            ++cursorPos;
        }

        int newSel = Math.max(0, cursorPos);
        // Clamped to 0 and to the text length, so setSelection gets a valid index.
        editText.setSelection(Math.min(newSel, editText.length()));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        selection = Range.create(start, start + count);
        // Gives 1 when the replacement is shorter but not empty, as when 3 selected characters are
        // replaced by 1. Otherwise it gives 0, leaving the classification to afterTextChanged.
        changeType = after > 0 && after < count ? 1 : 0;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
