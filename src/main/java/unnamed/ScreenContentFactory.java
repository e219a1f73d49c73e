/*
 * Renders one navigation destination, chosen by the kind byte, through the composer passed as the
 * third argument. In every branch the composer is asked whether the holder changed, the next
 * cached slot is read, and a route callback or action is built only when the holder changed or the
 * slot is still empty. That object is written back and handed to the destination's screen
 * function, so later recompositions reuse it. Branches that need two objects repeat the
 * check-and-read pair twice, in a fixed order.
 */
package unnamed;

/// Each case remembers its callbacks, keyed on the holder, before showing its screen.
public class ScreenContentFactory implements ComposableFactory {
    /**
     * Values 0 to 8 choose specific destinations; any other value, negative ones included, shows
     * the search screen.
     */
    public final byte kind;
    public final NavHostHolder uiState;

    public ScreenContentFactory(NavHostHolder uiState, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object render(Object arg, Object content, Object arg2, Object arg3) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        byte kind = this.kind;

        NavHostHolder $this$$this$ContentFactory = this.uiState;

        // This sentinel is returned for a slot that was never written, so comparing against it
        // detects the first composition.
        EmptySlot empty = ComposerConstants.EMPTY;
        Scope $this$ScreenContentParam = (Scope) arg;
        Arguments item = (Arguments) content;
        UiComposer $this$composer = (UiComposer) arg2;
        ((Integer) arg3).getClass();

        // Both arguments must be non-null; getClass throws on null before any composer slot is
        // touched.
        $this$ScreenContentParam.getClass();
        item.getClass();

        switch (kind) {
            case 0:
                // Each hasChanged call is paired with the cachedValue read right after it; keeping
                // that pairing and order the same on every composition keeps slot reads aligned.
                boolean currentComposer1 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object remembered0 = $this$composer.cachedValue();
                if (currentComposer1 || remembered0 == empty) {
                    // RouteAction kind 4 is stored so the same instance is passed until the holder
                    // changes.
                    remembered0 = new RouteAction($this$$this$ContentFactory, (byte) 4);
                    $this$composer.updateCachedValue(remembered0);
                }

                SimpleScreens.show((Action) remembered0, $this$composer, 0);
                return unit;

            case 1:
                boolean currentComposer2 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object remembered1 = $this$composer.cachedValue();

                if (currentComposer2 || remembered1 == empty) {
                    remembered1 = new RouteAction($this$$this$ContentFactory, (byte) 13);
                    $this$composer.updateCachedValue(remembered1);
                }

                // The final int passed to each screen function differs between branches (0, 6 or
                // 390) and is passed through unchanged.
                ToggleScreens.show(false, (Action) remembered1, $this$composer, 6);
                return unit;

            case 2:
                boolean currentComposer3 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object remembered2 = $this$composer.cachedValue();
                if (currentComposer3 || remembered2 == empty) {
                    remembered2 = new RouteAction($this$$this$ContentFactory, (byte) 0);
                    $this$composer.updateCachedValue(remembered2);
                }

                SimpleScreens.show((Action) remembered2, $this$composer, 0);
                return unit;

            case 3:
                boolean currentComposer4 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object remembered3 = $this$composer.cachedValue();

                if (currentComposer4 || remembered3 == empty) {
                    remembered3 = new RouteAction($this$$this$ContentFactory, (byte) 16);
                    $this$composer.updateCachedValue(remembered3);
                }

                ActionScreens.show((Action) remembered3, $this$composer, 0);
                return unit;

            case 4:
                boolean currentComposer5 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object remembered4 = $this$composer.cachedValue();
                if (currentComposer5 || remembered4 == empty) {
                    remembered4 = new RouteCallback($this$$this$ContentFactory, (byte) 6);
                    $this$composer.updateCachedValue(remembered4);
                }

                CallbackScreens.show((Callback) remembered4, $this$composer, 0);
                return unit;

            // This branch remembers two objects, RouteCallback kind 2 and then RouteAction kind 2,
            // and each pair of calls reads its own slot, so the second pair runs even when the
            // first reused its value.
            case 5:
                boolean currentComposer6 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object rememberedCallback5 = $this$composer.cachedValue();
                if (currentComposer6 || rememberedCallback5 == empty) {
                    rememberedCallback5 = new RouteCallback($this$$this$ContentFactory, (byte) 2);
                    $this$composer.updateCachedValue(rememberedCallback5);
                }

                Callback onPersonClick = (Callback) rememberedCallback5;

                boolean currentComposer7 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object rememberedAction5 = $this$composer.cachedValue();

                if (currentComposer7 || rememberedAction5 == empty) {
                     rememberedAction5 = new RouteAction($this$$this$ContentFactory, (byte) 2);
                    $this$composer.updateCachedValue(rememberedAction5);
                }

                DetailScreens.show(onPersonClick, (Action) rememberedAction5, $this$composer, 0);
                return unit;

            case 6:
                boolean currentComposer8 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object remembered6 = $this$composer.cachedValue();

                if (currentComposer8 || remembered6 == empty) {
                     remembered6 = new RouteAction($this$$this$ContentFactory, (byte) 18);
                    $this$composer.updateCachedValue(remembered6);
                }

                ComposeLambdaWrapper hubContent = SharedComposables.sportsHubContent;
                // The SportsHub section gets the remembered action and a shared content lambda.
                UiHelpers.sectionScreen(AppSection.SportsHub, (Action) remembered6, hubContent, $this$composer, 390);
                return unit;

            case 7:
                // Movies and Series share categoryScreen but differ in route kinds: callback 4
                // with action 12 here, and callback 3 with action 3 for Series.
                CatalogCategory category1 = CatalogCategory.Movies;
                boolean currentComposer9 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object rememberedCallback7 = $this$composer.cachedValue();
                if (currentComposer9 || rememberedCallback7 == empty) {
                    rememberedCallback7 = new RouteCallback($this$$this$ContentFactory, (byte) 4);
                    $this$composer.updateCachedValue(rememberedCallback7);
                }

                Callback onTmdbClick4 = (Callback) rememberedCallback7;
                boolean currentComposer10 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object rememberedAction7 = $this$composer.cachedValue();

                if (currentComposer10 || rememberedAction7 == empty) {
                             rememberedAction7 = new RouteAction($this$$this$ContentFactory, (byte) 12);
                    $this$composer.updateCachedValue(rememberedAction7);
                }

                CoroutineUtils.categoryScreen(category1, onTmdbClick4, (Action) rememberedAction7, $this$composer, 6);
                return unit;

            case 8:
                CatalogCategory category2 = CatalogCategory.Series;
                boolean currentComposer11 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object rememberedCallback8 = $this$composer.cachedValue();
                if (currentComposer11 || rememberedCallback8 == empty) {
                    rememberedCallback8 = new RouteCallback($this$$this$ContentFactory, (byte) 3);
                    $this$composer.updateCachedValue(rememberedCallback8);
                }

                Callback onTmdbClick5 = (Callback) rememberedCallback8;
                boolean currentComposer12 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object rememberedAction8 = $this$composer.cachedValue();

                if (currentComposer12 || rememberedAction8 == empty) {
                     rememberedAction8 = new RouteAction($this$$this$ContentFactory, (byte) 3);
                    $this$composer.updateCachedValue(rememberedAction8);
                }

                CoroutineUtils.categoryScreen(category2, onTmdbClick5, (Action) rememberedAction8, $this$composer, 6);
                return unit;

            // The search screen receives RouteCallback kind 1 and RouteAction kind 1, remembered
            // in that order.
            default:
                boolean currentComposer13 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object rememberedCallback = $this$composer.cachedValue();
                if (currentComposer13 || rememberedCallback == empty) {
                    rememberedCallback = new RouteCallback($this$$this$ContentFactory, (byte) 1);
                    $this$composer.updateCachedValue(rememberedCallback);
                }

                Callback onTmdbClick = (Callback) rememberedCallback;
                boolean currentComposer14 = $this$composer.hasChanged($this$$this$ContentFactory);
                Object rememberedAction = $this$composer.cachedValue();

                if (currentComposer14 || rememberedAction == empty) {
                    rememberedAction = new RouteAction($this$$this$ContentFactory, (byte) 1);
                    $this$composer.updateCachedValue(rememberedAction);
                }

                SearchScreenKt.SearchScreen(onTmdbClick, (Action) rememberedAction, $this$composer, 0);
                return unit;
        }
    }
}
