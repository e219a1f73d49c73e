package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The programme guide settings page (settings/epg): the last refresh's status line, a field for a
 * guide (XMLTV) URL with "Add guide URL" (which refreshes the guide), the saved URLs (each removed
 * on click, refreshing again) and "Refresh guide now". The first commit's own page for this route
 * (MediaUtils.ShowPlayerScreen) reads a controller and settings that the first commit lacks, so
 * ActionRouter shows this one.
 */
public final class EpgSettingsScreen {
    private EpgSettingsScreen() {
    }

    public static final void show(int changed, UiComposer composer) {
        e81 c = (e81) composer;
        c.Z(-1209569840);
        Context context = (Context) c.j(x6.b);
        ActionHandler container = ((ProViewApp) context.getApplicationContext()).getContainer();
        EpgRepository repository = container.epgRepository;
        Object slot = c.N();
        Object[] states;
        if (slot == u50.a) {
            states = new Object[] {sv1.B(""), sv1.B(null), Effects.rememberScope(c), new TextFieldController()};
            c.i0(states);
        } else {
            states = (Object[]) slot;
        }
        MutableStateRef url = (MutableStateRef) states[0];
        MutableStateRef status = (MutableStateRef) states[1];
        CoroutineScope scope = (CoroutineScope) states[2];
        Object last = er.g(repository.getStatusFlow(), c).getValue();
        List<String> saved = new ArrayList<>((java.util.Set<String>) er.e(container.settings.guideUrls, Collections.emptySet(), c, 0).getValue());
        Collections.sort(saved);

        GuideScreen.column(c);
        GuideScreen.text("Guide", AppTypography.sectionTitle, c);
        String line = status.getValue() != null ? (String) status.getValue() : (String) last;
        GuideScreen.text(line != null ? line : "The guide has not been refreshed yet.", AppTypography.body, c);
        GuideScreen.text("Guide URL (XMLTV)", AppTypography.body, c);
        TextFields.basicTextField((String) url.getValue(), text -> {
            url.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, df0.y(xc2.b, (TextFieldController) states[3]), true, c);
        ComponentsKt.TintedIcon("Add guide URL", new GuideScreen.Click((byte) 2, scope,
                GuideActionsKt.addGuideAndRefresh(repository, ((String) url.getValue()).trim(), status, url), null), null, true, 0.0F, c, 0, 20);
        for (String source : saved) {
            c.Y(source.hashCode());
            ComponentsKt.LabeledSurface(source, false, new GuideScreen.Click((byte) 2, scope,
                    GuideActionsKt.removeGuideAndRefresh(repository, source, status), null), null, "Remove", c, 0, 8);
            c.p(false);
        }
        ComponentsKt.TintedIcon("Refresh guide now", new GuideScreen.Click((byte) 2, scope,
                GuideActionsKt.addGuideAndRefresh(repository, "", status, null), null), null, false, 0.0F, c, 0, 20);
        c.p(true);
        Object focused = c.N();
        if (focused == u50.a) {
            c.i0(Boolean.TRUE);
            TextFieldController field = (TextFieldController) states[3];
            Effects.sideEffect(() -> {
                field.requestFocus();
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.t();
    }
}
