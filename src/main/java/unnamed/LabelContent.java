package unnamed;

/**
 * A settings row's text: title, subtitle and the value at its end. ContentLambda's tag 6 under
 * another name; stands here until ContentLambda enters the build.
 */
public final class LabelContent implements e71 {
    public final String trailing;
    public final String title;
    public final String subtitle;

    public LabelContent(String trailing, String title, String subtitle) {
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        t34.b(title, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.itemTitle, composer, 0, 0, 65530);
        t34.b(subtitle, null, AppColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 0, 0, 65530);
        t34.b(trailing, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 0, 65530);
        return kotlin.Unit.INSTANCE;
    }
}
