/*
 * Builds the rows of a home screen list in a fixed order, each under a string key, from the state,
 * actions and scope given to the constructor. Static rows are HomeRows constants, while the rest
 * wrap a content object in ComposeLambdaWrapper. Two rows depend on state read during the build:
 * premium appears only when the session's current state has a license, and services only when
 * iptvOnly holds false. buildRows returns UnitValue.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TvHomeContent implements MessageCodec {
   public final ActionHandler session;
   public final Action premiumRows;
   public final ViewModelState navigator;
   public final MutableStateRef basicRows;
   public final CoroutineScope scope;
   public final SettingsHost timer;
   public final StateValue iptvOnly;
   public final Action guideRows;
   public final StateValue row3State;
   public final Action guideSection;
   public final Action servicesRows;
   public final Action sportsRows;
   public final StateValue vState;
   public final Action parentalRows;
   public final Action appRows;
   public final boolean showRow10;
   public final Callback row10Content;

   /**
    * iptvOnly, row3State and vState are stored typed as StateValue, while basicRows keeps its
    * MutableStateRef type.
    */
   public TvHomeContent(ActionHandler session, Action premiumRows, ViewModelState navigator, MutableStateRef basicRows, CoroutineScope scope, SettingsHost timer, MutableStateRef iptvOnly, Action guideRows, MutableStateRef row3State, Action guideSection, Action servicesRows, Action sportsRows, MutableStateRef vState, Action parentalRows, Action appRows, boolean showRow10, Callback row10Content) {
      this.session = session;
      this.premiumRows = premiumRows;
      this.navigator = navigator;
      this.basicRows = basicRows;
      this.scope = scope;
      this.timer = timer;
      this.iptvOnly = iptvOnly;
      this.guideRows = guideRows;
      this.row3State = row3State;
      this.guideSection = guideSection;
      this.servicesRows = servicesRows;
      this.sportsRows = sportsRows;
      this.vState = vState;
      this.parentalRows = parentalRows;
      this.appRows = appRows;
      this.showRow10 = showRow10;
      this.row10Content = row10Content;
   }

   @Override
   public final Object buildRows(Object receiver) {
      RowListScope rows = (RowListScope)receiver;
      // A null receiver fails with NullPointerException before any row is added.
      rows.getClass();
      RowListScope.addItem(rows, "row1", HomeRows.ROW1, 2);
      ActionHandler session = this.session;
      // The license is read once from the session's current state; a later change has no effect on
      // the rows this call has already added.
      LicenseData license = session.currentState().getLicense();
      ViewModelState navigator = this.navigator;
      if (license != null) {
         SectionItemContent premium = new SectionItemContent(session, this.premiumRows, navigator, (byte)0);
         RowListScope.addItem(rows, "premium", new ComposeLambdaWrapper(-1729173957, true, premium), 2);
      }

      ComposeContentLambda basic = new ComposeContentLambda(navigator, this.basicRows, (byte)16);
      RowListScope.addItem(rows, "basic", new ComposeLambdaWrapper(-136159721, true, basic), 2);
      CoroutineScope scope = this.scope;
      SettingsHost timer = this.timer;
      StateValue iptvOnly = this.iptvOnly;
      // The iptvonly, row5, row7, buffer, audio and subs rows all use GuideSettingsItem over the
      // same scope and timer and differ in the byte code passed last. iptvonly binds iptvOnly, and
      // the others bind vState.
      GuideSettingsItem iptvItem = new GuideSettingsItem(scope, timer, iptvOnly, (byte)5);
      RowListScope.addItem(rows, "iptvonly", new ComposeLambdaWrapper(1416927640, true, iptvItem), 2);
      RowListScope.addItem(rows, "row2", HomeRows.ROW2, 2);
      ContentLambda row3 = new ContentLambda(this.guideRows, navigator, this.row3State, (byte)8);
      RowListScope.addItem(rows, "row3", new ComposeLambdaWrapper(228135066, true, row3), 2);
      SectionItemContent guide = new SectionItemContent(session, this.guideSection, navigator, (byte)2);
      RowListScope.addItem(rows, "guide", new ComposeLambdaWrapper(1781222427, true, guide), 2);
      // The iptvOnly value is cast to Boolean and unboxed, so it must hold a non-null Boolean;
      // true leaves out the services row.
      if (!(Boolean)iptvOnly.getValue()) {
         SectionItemContent services = new SectionItemContent(session, this.servicesRows, navigator, (byte)3);
         RowListScope.addItem(rows, "services", new ComposeLambdaWrapper(622149426, true, services), 2);
      }

      // The sports and app rows use SectionAction, which takes no session, while premium, guide,
      // services and parental use SectionItemContent, which does.
      SectionAction sports = new SectionAction(this.sportsRows, navigator, (byte)2);
      RowListScope.addItem(rows, "sports", new ComposeLambdaWrapper(-960657508, true, sports), 2);
      RowListScope.addItem(rows, "row4", HomeRows.ROW4, 2);
      StateValue vState = this.vState;
      GuideSettingsItem row5 = new GuideSettingsItem(scope, timer, vState, (byte)6);
      RowListScope.addItem(rows, "row5", new ComposeLambdaWrapper(2145517214, true, row5), 2);
      // row6 uses a different GuideSettingsItem constructor that takes vState first and no byte
      // code.
      GuideSettingsItem row6 = new GuideSettingsItem(vState, scope, timer);
      RowListScope.addItem(rows, "row6", new ComposeLambdaWrapper(-596362721, true, row6), 2);
      GuideSettingsItem row7 = new GuideSettingsItem(scope, timer, vState, (byte)8);
      RowListScope.addItem(rows, "row7", new ComposeLambdaWrapper(-249664935, true, row7), 2);
      // multiview gets the timer, session and scope rather than a state value.
      ContentLambda multiview = new ContentLambda(timer, session, scope, (byte)7);
      RowListScope.addItem(rows, "multiview", new ComposeLambdaWrapper(1303422426, true, multiview), 2);
      GuideSettingsItem buffer = new GuideSettingsItem(scope, timer, vState, (byte)2);
      RowListScope.addItem(rows, "buffer", new ComposeLambdaWrapper(-1438457509, true, buffer), 2);
      GuideSettingsItem audio = new GuideSettingsItem(scope, timer, vState, (byte)3);
      RowListScope.addItem(rows, "audio", new ComposeLambdaWrapper(114629852, true, audio), 2);
      GuideSettingsItem subs = new GuideSettingsItem(scope, timer, vState, (byte)4);
      RowListScope.addItem(rows, "subs", new ComposeLambdaWrapper(1667717213, true, subs), 2);
      RowListScope.addItem(rows, "more", HomeRows.MORE, 2);
      SectionItemContent parental = new SectionItemContent(session, this.parentalRows, navigator, (byte)1);
      RowListScope.addItem(rows, "parental", new ComposeLambdaWrapper(478924639, true, parental), 2);
      SectionAction app = new SectionAction(this.appRows, navigator, (byte)1);
      RowListScope.addItem(rows, "app", new ComposeLambdaWrapper(2032012000, true, app), 2);
      RowListScope.addItem(rows, "row9", HomeRows.ROW9, 2);
      // row10 is added whatever showRow10 holds; the flag is only passed on to ToggleRowContent
      // together with row10Content.
      ToggleRowContent row10 = new ToggleRowContent(this.showRow10, this.row10Content, (byte)4);
      RowListScope.addItem(rows, "row10", new ComposeLambdaWrapper(843219426, true, row10), 2);
      RowListScope.addItem(rows, "row11", HomeRows.ROW11, 2);
      return UnitValue.INSTANCE;
   }
}
