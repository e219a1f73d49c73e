/*
 * Composable content whose id selects one of two depth chart texts. Id 0 shows a generic caption
 * when either team group is null. Otherwise it shows a projected line naming the away offense and
 * home defense from the formation that TypefaceLoader.buildFormation builds. Any other id shows a
 * caption that can list extra depth chart players. In both branches, when composer.Q returns false
 * nothing is drawn and composer.T() is called instead.
 */
package unnamed;

import java.util.List;

public final class DepthChartContent implements Dispatcher {
    public final byte id;
    public final DepthChartGroup $away;
    public final DepthChartGroup $home;

    public DepthChartContent(DepthChartGroup away, DepthChartGroup home, byte id) {
        this.id = id;
        this.$away = away;
        this.$home = home;
    }

    @Override // unnamed.Dispatcher
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                Modifier2 modifier = (Modifier2) scopeArg;
                e81 composer = (e81) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Both groups are needed to build the formation, so a missing one drops back
                    // to the generic caption.
                    if (this.$away == null || this.$home == null) {
                        composer.Y(586465154);
                        TextComposables.text$default("Depth chart: each team's listed starters and backups. Not the lineup on any particular play.", null, TextColors.list, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.list, composer, 390, 1572864, 65530);
                        composer.p(false);
                    } else {
                        // Each branch opens with composer.Y under its own key and closes with
                        // composer.p(false).
                        composer.Y(586060728);
                        FormationLayout roster = TypefaceLoader.buildFormation(this.$away, this.$home);
                        // With teams named A and B, the text reads "PROJECTED  ·  A offense: X  ·
                        // B defense: Y", where X and Y are the formation's offense and defense
                        // values.
                        TextComposables.text$default("PROJECTED  ·  " + this.$away.getTeam().name + " offense: " + roster.offense + "  ·  " + this.$home.getTeam().name + " defense: " + roster.defense, null, TextColors.projected, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.projected, composer, 384, 1575936, 57338);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) scopeArg;
                e81 composer = (e81) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Only the players list of the formation is used in this branch.
                    List players = TypefaceLoader.buildFormation(this.$away, this.$home).players;
                    // The suffix, built by dq2.k around a10.y0 over the players with ", ", is
                    // appended only when players is non-empty; an empty list leaves just the base
                    // sentence.
                    String text = "Projected from each team's depth chart: its listed starters in its base formation, not a real play.".concat(!players.isEmpty() ? dq2.k(" Also on the depth chart: ", a10.y0(players, ", ", null, null, null, 62), " (in the lists below).") : "");
                    TextComposables.text$default(text, null, TextColors.list, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.list, composer, 384, 1572864, 65530);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
