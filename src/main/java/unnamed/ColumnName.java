/*
 * Implements a two-argument function whose behavior is fixed by caseIndex, with one shared
 * instance for each case from 0 to 29. Cases 0 to 18 take a resolve context in first and a value
 * in second. They turn the value into plain saveable data, such as lists, numbers, strings, or
 * Boolean.FALSE for a special value, and often pass nested fields to FieldSpecs.resolve with a
 * matching spec. Cases 19 to 29 combine a parent value (first) with a child value (second). They
 * concatenate lists, return the parent unchanged, throw for properties that must not merge, or
 * merge labeled actions field by field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Saver and merge-policy lambdas, selected by case index.
public final class ColumnName extends LambdaBase implements BinaryFunction {
    public static final ColumnName PairChildren = new ColumnName(2, 0);
    public static final ColumnName TimeValue = new ColumnName(2, 1);
    public static final ColumnName StringList = new ColumnName(2, 2);
    public static final ColumnName ChildrenPair = new ColumnName(2, 3);
    public static final ColumnName FloatRange = new ColumnName(2, 4);
    public static final ColumnName Position = new ColumnName(2, 5);
    public static final ColumnName LongRange = new ColumnName(2, 6);
    public static final ColumnName Stamp = new ColumnName(2, 7);
    public static final ColumnName LanguageTag = new ColumnName(2, 8);
    public static final ColumnName Rectangle = new ColumnName(2, 9);
    public static final ColumnName FloatPair = new ColumnName(2, 10);
    public static final ColumnName Bounds = new ColumnName(2, 11);
    public static final ColumnName Alignment = new ColumnName(2, 12);
    public static final ColumnName Count = new ColumnName(2, 13);
    public static final ColumnName Size = new ColumnName(2, 14);
    public static final ColumnName MergedText = new ColumnName(2, 15);
    public static final ColumnName Identifier = new ColumnName(2, 16);
    public static final ColumnName Flag = new ColumnName(2, 17);
    public static final ColumnName Text = new ColumnName(2, 18);

    public static final ColumnName Url = new ColumnName(2, 19);
    public static final ColumnName Toggle = new ColumnName(2, 20);
    public static final ColumnName Slider = new ColumnName(2, 21);
    public static final ColumnName Focus = new ColumnName(2, 22);
    public static final ColumnName Role = new ColumnName(2, 23);

    public static final ColumnName Heading = new ColumnName(2, 24);

    public static final ColumnName Dialog = new ColumnName(2, 25);
    public static final ColumnName Popup = new ColumnName(2, 26);
    public static final ColumnName PaneTitle = new ColumnName(2, 27);

    public static final ColumnName Invisible = new ColumnName(2, 28);
    public static final ColumnName Enabled = new ColumnName(2, 29);

    /**
     * Selects the branch taken by invoke. Any value not matched by cases 0 to 28, including 29,
     * falls through to the LabeledAction merge.
     */
    public final int caseIndex;

    /**
     * arity goes to LambdaBase; every shared instance passes 2 to match invoke's two parameters.
     */
    public ColumnName(int arity, int caseId) {
        super(arity);
        this.caseIndex = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0: 
                // Saved as [url, resolved styles], with the styles resolved through linkStylesSpec
                // using the same context.
                final UrlLink link = (UrlLink) second;
                return ListBuilders.listOf(
                        (link.url),
                        FieldSpecs.resolve(link.styles, FieldSpecs.linkStylesSpec, (ResolveContext) first)
                        );
            case 1:
                final ColorValue color = (ColorValue) second;
                // A raw value equal to 16 is saved as FALSE instead of being converted; any other
                // value goes through ColorMath.toArgb.
                return color.value != 16 ? ColorMath.toArgb(color.value) : Boolean.FALSE;
            case 2:
                return ((WeightValue) second).weight;
            case 3:
                final ClickableLink clickable = (ClickableLink) second;
                return ListBuilders.listOf(
                        (clickable.tag),
                        FieldSpecs.resolve(clickable.styles, FieldSpecs.linkStylesSpec, (ResolveContext) first)
                );
            case 4: 
                final LocaleListValue localeList = (LocaleListValue) second;
                // The list is presized to the locale count, and locales are resolved one by one
                // with localeSpec, so the saved list keeps their order. An empty locale list saves
                // an empty list.
                ArrayList arrayList = new ArrayList(localeList.locales.size());
                for (int i = 0, size = localeList.locales.size(); i < size; i++) {
                    arrayList.add(FieldSpecs.resolve((LocaleValue) localeList.locales.get(i), FieldSpecs.localeSpec, (ResolveContext) first));
                }
                return arrayList;
            case 5:
                return ((LocaleValue) second).locale.toLanguageTag();
            case 6:
                final OffsetValue offset = (OffsetValue) second;
                final Object savedOffset;

                // The packed long is compared against a fixed sentinel. A match is saved as FALSE;
                // anything else is saved as an [x, y] pair of floats unpacked from it.
                if (OffsetValue.isSameOffset(offset.packed, 9205357640488583168L)) {
                    savedOffset = Boolean.FALSE;
                } else {
                    savedOffset = ListBuilders.listOf(
                            Float.valueOf(OffsetValue.getX(offset.packed)),
                            Float.valueOf(OffsetValue.getY(offset.packed))
                    );
                }

                return savedOffset;
            case 7: 
                final ParagraphValue paragraph = (ParagraphValue) second;
                // Four entries in a fixed order: alignment and direction are wrapped as they are,
                // while line height and indent are resolved through their specs.
                return ListBuilders.listOf(
                        new TextAlignValue(paragraph.textAlign),
                        new TextDirectionValue(paragraph.textDirection),
                        FieldSpecs.resolve(new TextUnitValue(paragraph.lineHeight), FieldSpecs.textUnitSpec, (ResolveContext) first),
                        FieldSpecs.resolve(paragraph.textIndent, FieldSpecs.textIndentSpec, (ResolveContext) first)
                );
            case 8: 
                final Shadow shadow = (Shadow) second;
                return ListBuilders.listOf(
                        FieldSpecs.resolve(new ColorValue(shadow.color), FieldSpecs.colorSpec, (ResolveContext) first),
                        FieldSpecs.resolve(new OffsetValue(shadow.offset), FieldSpecs.offsetSpec, (ResolveContext) first),
                        shadow.blurRadius
                );
            case 9:
                final SpanStyleValue span = (SpanStyleValue) second;
                // Fourteen entries in a fixed order. The sixth slot holds the literal -1 rather
                // than a field of span.
                return ListBuilders.listOf(
                        FieldSpecs.resolve(new ColorValue(span.foreground.getColor()), FieldSpecs.colorSpec, (ResolveContext) first),
                        FieldSpecs.resolve(new TextUnitValue(span.fontSize), FieldSpecs.textUnitSpec, (ResolveContext) first),
                        FieldSpecs.resolve(span.fontWeight, FieldSpecs.fontWeightSpec, (ResolveContext) first),
                        span.fontStyle,
                        span.fontSynthesis,
                        -1,
                        span.fontFeatureSettings,
                        FieldSpecs.resolve(new TextUnitValue(span.letterSpacing), FieldSpecs.textUnitSpec, (ResolveContext) first),
                        FieldSpecs.resolve(span.baselineShift, FieldSpecs.baselineShiftSpec, (ResolveContext) first),
                        FieldSpecs.resolve(span.geometricTransform, FieldSpecs.geometricTransformSpec, (ResolveContext) first),
                        FieldSpecs.resolve(span.localeList, FieldSpecs.localeListSpec, (ResolveContext) first),
                        FieldSpecs.resolve(new ColorValue(span.background), FieldSpecs.colorSpec, (ResolveContext) first),
                        FieldSpecs.resolve(span.decoration, FieldSpecs.decorationSpec, (ResolveContext) first),
                        FieldSpecs.resolve(span.shadow, FieldSpecs.shadowSpec, (ResolveContext) first)
                );
            case 10:
                return ((DecorationValue) second).mask;
            case 11:
                final GeometricTransform transform = (GeometricTransform) second;
                // Only scaleX and skewX are saved.
                return ListBuilders.listOf(
                        transform.scaleX,
                        transform.skewX
                );
            case 12:
                TextIndentValue indent = (TextIndentValue) second;
                return ListBuilders.listOf(
                        FieldSpecs.resolve(new TextUnitValue(indent.firstLine), FieldSpecs.textUnitSpec, (ResolveContext) first),
                        FieldSpecs.resolve(new TextUnitValue(indent.restLine), FieldSpecs.textUnitSpec, (ResolveContext) first)
                );
            case 13:
                final LinkStyles linkStyles = (LinkStyles) second;
                // All four styles use the same spanStyleSpec, in the order normal, focused,
                // hovered, pressed.
                return ListBuilders.listOf(
                        FieldSpecs.resolve(linkStyles.style, FieldSpecs.spanStyleSpec, (ResolveContext) first),
                        FieldSpecs.resolve(linkStyles.focusedStyle, FieldSpecs.spanStyleSpec, (ResolveContext) first),
                        FieldSpecs.resolve(linkStyles.hoveredStyle, FieldSpecs.spanStyleSpec, (ResolveContext) first),
                        FieldSpecs.resolve(linkStyles.pressedStyle, FieldSpecs.spanStyleSpec, (ResolveContext) first)
                );
            case 14: 
                // The packed long is split into its high and low 32-bit halves; for example,
                // packed 0x0000000300000007 saves [3, 7].
                return ListBuilders.listOf(
                        (int) (((TextRangeValue) second).packed >> 32),
                        (int) (((TextRangeValue) second).packed & 4294967295L)
                );
            case 15: 
                TextUnitValue unit = (TextUnitValue) second;
                // The UNSPECIFIED unit is saved as FALSE. Any other unit is saved as its numeric
                // value followed by its unit kind.
                return TextUnitValue.isSameUnit(unit.packed, TextUnitValue.UNSPECIFIED)
                        ? Boolean.FALSE
                        : ListBuilders.listOf(
                        TextUnitValue.getValue(unit.packed),
                        new TextUnitKind(TextUnitValue.getType(unit.packed))
                );
            case 16: 
                return ((UrlAnnotationValue) second).url;
            case 17:
                return ((TtsAnnotationValue) second).verbatim;
            case 18:
                return ((SaveableWrapper) second).content.toSaveable();
            case 19: {
                // With a null parent, the child list is returned as it is. Otherwise the result
                // holds the parent's items followed by the child's. In that case childList must be
                // non-null, because addAll(null) throws NullPointerException.
                List parentList = (List) first;
                List childList = (List) second;
                if (parentList != null) {
                    ArrayList merged = CollectionCopies.toArrayList((Collection) parentList);
                    merged.addAll((Collection) childList);
                    childList = merged;
                }
                return childList;
            }
            case 20: 
                // The merge keeps the parent value and ignores the child.
                return (UnitValue) first;
            case 21:
                // Cases 21 to 23 refuse to merge and always throw.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 22:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 23:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 24: 
                return (RoleValue) first;
            case 25: 
                return (String) first;
            // Same concatenation as case 19: the parent's items come first and a null parent
            // returns the child as it is.
            case 26: {
                List parentList = (List) first;
                List childList = (List) second;
                if (parentList != null) {
                    ArrayList merged = CollectionCopies.toArrayList((Collection) parentList);
                    merged.addAll((Collection) childList);
                    childList = merged;
                }
                return childList;
            }
            case 27:
                return (Float) first;
            case 28: 
                return (Boolean) first;
            default: 
                // Label and action are each taken from the parent when the parent has them
                // non-null, and otherwise from the child. A null parent takes both from the child,
                // so childAction must be non-null whenever the parent is missing either field.
                final LabeledAction parentAction = (LabeledAction) first;
                final LabeledAction childAction = (LabeledAction) second;
                return new LabeledAction(
                        parentAction != null && parentAction.label != null ? parentAction.label : childAction.label,
                        parentAction != null && parentAction.action != null ? parentAction.action : childAction.action
                );
        }
    }
}
