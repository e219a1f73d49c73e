/*
 * One Function2 class stands for four dialog or panel contents, and the tag picks one at invoke.
 * The constructor stores five captured objects and a changed mask, and each branch casts them to
 * the types its own call needs. Tags 2 and 3 compose their function again with the stored
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tag 0: a navigation dialog's content (the entry's destination; dialog destinations have none
 * here). Tag 1: the text entry dialog (a field, an error line, OK hands the text on). Tag 2 re-runs
 * MediaUtils.ShowFilterList; tag 3 re-runs MediaUtils.ChannelPreviewPanel.
 */
public final class ContentLambdas implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * Passed on as changed | 1 by the tag 2 and tag 3 branches. The six-argument constructor
     * leaves it 0.
     */
    public final int changed;
    public final byte tag;

    public ContentLambdas(Object a, Object b, Object c, Object d, Object e, byte tag) {
        this(a, b, c, d, e, 0, tag);
    }

    public ContentLambdas(Object a, Object b, Object c, Object d, Object e, int changed, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer ui = (UiComposer) composer;
        if (tag == 2) {
            MediaUtils.ShowFilterList((java.util.List) a, (java.util.Set) b, (Action1) c, (Action0) d, (Action0) e, ui, changed | 1);
        } else if (tag == 3) {
            MediaUtils.ChannelPreviewPanel((Channel) a, (PlayerState) b, (MediaPlayerHandle) c, (PreviewSettings) d, (UiModifier) e, ui, changed | 1);
        } else if (tag == 1) {
            // The field reads its text from b and writes every edit back into b, so the typed text
            // lives in that box and not in the field.
            MutableStateBox text = (MutableStateBox) b;
            MutableStateBox error = (MutableStateBox) c;
            TextFields.basicTextField((String) text.getValue(), value -> {
                text.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, df0.y(xc2.b, (FocusRequester) a), true, ui);
            // The error line appears only while c holds a non-null string.
            if (error.getValue() != null) {
                TextViews.text((String) error.getValue(), null, AppColors.ERROR_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, ui, 0, 0, 0);
            }
            // OK hands d whatever b holds at the moment of the click, untrimmed. Nothing else
            // happens here on OK.
            UiComponents.pillButton("OK", (LiveLambdas.Click) () -> {
                ((Action1) d).invoke(text.getValue());
                return kotlin.Unit.INSTANCE;
            }, null, false, 0.0F, ui, 0, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
