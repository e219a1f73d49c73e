/*
 * Renders one of two Compose bodies from a single h implementation, chosen by variant. Variant 0
 * picks among five playlist screens by the ordinal of a PlaylistScreen value, and variant 1 builds
 * the add or edit playlist form. Each constructor fixes the variant and fills the shared slots
 * with the objects its branch casts them back to, so one slot holds different types per variant.
 * Each control's callback is built once and reused until its keyed inputs change, then passed to
 * y70 screens, FormFields or FormButtons. h returns Unit, except for an unexpected screen ordinal,
 * where it returns null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PlaylistEditorContent implements d71 {
   // Selects which composable body h() runs: 0 = screen switcher, 1 = add/edit playlist form
   public final byte variant;
   /**
    * In variant 0 these slots hold the row, summary, tags, callback, entry, content state and
    * list. In variant 1 the second constructor reuses them for the focus requester, username,
    * password, error, importing flag, and the submit and dismiss callbacks.
    */
   public final Object $this_PlaylistEditorContent;
   public final Object $options$delegate$inlined;
   public final boolean $isEdit$inlined;
   public final Object $selectedTags$delegate$inlined;
   public final Object $errorMessage$delegate$inlined;
   public final Object $importing$delegate$inlined;
   public final Object $content$inlined;
   public final Object $items$inlined;
   public final zg2 $useM3u$delegate$inlined;
   /**
    * Variant 0 reads a PlaylistScreen from this holder to choose the screen, while variant 1 reads
    * a String from it as the name text.
    */
   public final zg2 $nameState$delegate$inlined;
   public final zg2 $urlState$delegate$inlined;
   public final zg2 $serverState$delegate$inlined;

   /**
    * Builds the screen-switcher variant and fills every slot. The useM3u holder feeds the ordinal
    * 4 toggle, and the URL and server holders go to the matchup openers of ordinals 2 and 3.
    */
   public PlaylistEditorContent(ScheduleRow owner, GameSummary options, boolean isEdit, Set selectedTags, p61 errorMessage, GameEntry importing, ContentState content, List items, zg2 useM3u, zg2 nameState, zg2 urlState, zg2 serverState) {
      this.variant = 0;
      this.$this_PlaylistEditorContent = owner;
      this.$options$delegate$inlined = options;
      this.$isEdit$inlined = isEdit;
      this.$selectedTags$delegate$inlined = selectedTags;
      this.$errorMessage$delegate$inlined = errorMessage;
      this.$importing$delegate$inlined = importing;
      this.$content$inlined = content;
      this.$items$inlined = items;
      this.$useM3u$delegate$inlined = useM3u;
      this.$nameState$delegate$inlined = nameState;
      this.$urlState$delegate$inlined = urlState;
      this.$serverState$delegate$inlined = serverState;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // The locals copy every slot once, and each branch then casts them to the types its own
      // constructor stored, so a slot read under the other variant would fail its cast.
      byte variant = this.variant;
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      // A callback is built and stored with i0 when N returns this marker, or when a keyed input
      // reports a change; otherwise the object from N is reused.
      ia empty = u50.a;
      Object items = this.$items$inlined;
      Object content = this.$content$inlined;
      Object importing = this.$importing$delegate$inlined;
      Object errorMessage = this.$errorMessage$delegate$inlined;
      Object selectedTags = this.$selectedTags$delegate$inlined;
      Object options = this.$options$delegate$inlined;
      Object owner = this.$this_PlaylistEditorContent;
      switch (variant) {
         case 0: {
            ScheduleRow row = (ScheduleRow) owner;
            GameSummary summary = (GameSummary) options;
            Set tags = (Set) selectedTags;
            p61 callback = (p61) errorMessage;
            GameEntry entry = (GameEntry) importing;
            ContentState state = (ContentState) content;
            List list = (List) items;
            e81 composer = (e81) composerArg;
            int changed = (Integer) changedArg;
            // With changed = 2, changed & 1 is 0 and (changed & 3) != 2 is false. When Q returns
            // false the branch body is skipped and only T runs, leaving result as Unit.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               int ordinal = ((PlaylistScreen) this.$nameState$delegate$inlined.getValue()).ordinal();
               boolean isEdit = this.$isEdit$inlined;
               // Ordinal 0 calls y70.t with the row, tags and callback, 1 calls y70.n, 2 calls
               // y70.q, 3 calls y70.v, and 4 calls y70.y or y70.o depending on isEdit. Each branch
               // opens with its own Y key and ends with p(false).
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     zg2 urlState = this.$urlState$delegate$inlined;
                     zg2 serverState = this.$serverState$delegate$inlined;
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal == 4) {
                              composer.Y(1505145904);
                              if (isEdit) {
                                 composer.Y(1505146240);
                                 y70.y(entry, summary, composer, 0);
                              } else {
                                 composer.Y(1505147175);
                                 zg2 toggled = this.$useM3u$delegate$inlined;
                                 // The StateToggle is rebuilt only when f reports a change for the
                                 // toggle holder or N returns the marker, so y70.o keeps receiving
                                 // the same callback across runs otherwise.
                                 boolean toggledChanged = composer.f(toggled);
                                 Object onToggle = composer.N();
                                 if (toggledChanged || onToggle == empty) {
                                    onToggle = new StateToggle(toggled, (byte) 0);
                                    composer.i0(onToggle);
                                 }
                                 y70.o((n61) onToggle, composer, 0);
                              }
                              // Ordinal 4 calls Y twice, once for the branch and once for the edit
                              // or add choice, so it ends with two p(false) calls.
                              composer.p(false);
                              composer.p(false);
                           } else {
                              // Any ordinal above 4 calls Y and p(false), then lp0.j, and returns
                              // null in place of Unit.
                              composer.Y(1505133092);
                              composer.p(false);
                              lp0.j();
                              result = null;
                           }
                        } else {
                           composer.Y(1505142508);
                           // Reads entry.league.sport directly, so ordinal 3 needs a non-null
                           // entry with a non-null league.
                           Sport sport = entry.league.sport;
                           // The three h checks are joined with | rather than ||, so each one runs
                           // every time, even after an earlier one reports a change.
                           boolean inputsChanged = composer.h(list) | composer.h(entry) | composer.h(state);
                           Object opener = composer.N();
                           if (inputsChanged || opener == empty) {
                              // This opener captures the same list, entry, state, URL and server
                              // holders as the one in ordinal 2. Only the last argument differs: 1
                              // here and 0 there.
                              opener = new MatchupScreenOpener(list, entry, state, urlState, serverState, (byte) 1);
                              composer.i0(opener);
                           }
                           y70.v(list, sport, isEdit, state, (p61) (o71) opener, composer, 0);
                           composer.p(false);
                        }
                     } else {
                        composer.Y(1505139641);
                        boolean inputsChanged = composer.h(list) | composer.h(entry) | composer.h(state);
                        Object opener = composer.N();
                        if (inputsChanged || opener == empty) {
                           opener = new MatchupScreenOpener(list, entry, state, urlState, serverState, (byte) 0);
                           composer.i0(opener);
                        }
                        y70.q(entry, summary, isEdit, state, (p61) (o71) opener, composer, 0);
                        composer.p(false);
                     }
                  } else {
                     composer.Y(1505137382);
                     y70.n(entry, summary, isEdit, composer, 0);
                     composer.p(false);
                  }
               } else {
                  composer.Y(1505134371);
                  y70.t(row, summary, isEdit, tags, callback, composer, 0);
                  composer.p(false);
               }
            } else {
               composer.T();
            }
            return result;
         }
         // Any variant other than 0 lands here. Only the second constructor sets 1, so this branch
         // draws the add or edit form.
         default: {
            // These casts undo the second constructor's slot reuse. The owner slot is the focus
            // requester, options and selectedTags are username and password, and content and items
            // are the submit and dismiss callbacks.
            v21 focusRequester = (v21) owner;
            zg2 username = (zg2) options;
            zg2 password = (zg2) selectedTags;
            zg2 error = (zg2) errorMessage;
            zg2 importingState = (zg2) importing;
            d71 onSubmit = (d71) content;
            n61 onDismiss = (n61) items;
            e81 composer = (e81) composerArg;
            int changed = (Integer) changedArg;
            op verticalAlignment = x63.t;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               xc2 modifier = xc2.b;
               ad2 sized = gp3.j(modifier, 620.0F);
               td3 shape = i63.c;
               ad2 columnModifier = df0.L(md3.b0(y70.D(er.d(om.o(sized, shape), g63.d, on1.o), 1.0F, g63.g, shape), md3.Z(composer), true),
                     32.0F);
               a20 columnPolicy = y10.a(new xg(16.0F, new jf((byte) 1)), x63.w, composer, 6);
               // Long.hashCode XORs the high 32 bits of T into the low 32 bits. For example, T =
               // 0x100000002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.T);
               qu2 locals = composer.l();
               ad2 materialized = n82.G(composer, columnModifier);
               r60 nodeFactory = n50.b;
               // Opens the column: b0, then k with the node factory when S is set and l0
               // otherwise, then the measure policy, locals, key hash, apply step and modifier in
               // that order. The choice row and button row repeat this sequence, with dq2.t taking
               // the key-hash and apply arguments that zu1.r and zu1.D take here.
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }
               xb setMeasurePolicy = n50.e;
               zu1.N(setMeasurePolicy, composer, columnPolicy);
               xb setLocals = n50.d;
               zu1.N(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               xb setKeyHash = n50.f;
               zu1.r(composer, boxedKeyHash, setKeyHash);
               a6 applyNode = n50.g;
               zu1.D(composer, applyNode);
               xb setModifier = n50.c;
               zu1.N(setModifier, composer, materialized);
               boolean isEdit = this.$isEdit$inlined;
               t34.b(isEdit ? "Edit playlist" : "Add playlist", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                     n63.c, composer, 0, 1572864, 65534);
               // A true value in this holder selects the Xtream fields and a false value selects
               // the M3U URL field, so the M3U chip is marked selected on the negated value.
               zg2 useXtream = this.$useM3u$delegate$inlined;
               // The two source chips appear only when adding. When editing, only a Y call with a
               // different key runs before the shared p(false).
               if (!isEdit) {
                  composer.Y(-1218360291);
                  be3 rowPolicy = ae3.a(new xg(8.0F, new jf((byte) 1)), verticalAlignment, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.T);
                  qu2 rowLocals = composer.l();
                  ad2 rowModifier = n82.G(composer, modifier);
                  composer.b0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  zu1.N(setMeasurePolicy, composer, rowPolicy);
                  zu1.N(setLocals, composer, rowLocals);
                  dq2.t(rowKeyHash, composer, setKeyHash, composer, applyNode);
                  zu1.N(setModifier, composer, rowModifier);
                  boolean m3uSelected = !(Boolean) useXtream.getValue();
                  Object onM3uClick = composer.N();
                  // These chip callbacks are keyed on nothing but the marker, so once stored, the
                  // StateToggle built with 8 or 9 is reused for as long as N returns it.
                  if (onM3uClick == empty) {
                     onM3uClick = new StateToggle(useXtream, (byte) 8);
                     composer.i0(onM3uClick);
                  }
                  // focusRequester goes through df0.y on the M3U chip when adding, and on the name
                  // field when editing, so exactly one control receives it in either mode.
                  FormButtons.ChoiceChip("M3U link", m3uSelected, (n61) onM3uClick, df0.y(modifier, focusRequester), null, composer, 390, 16);
                  boolean xtreamSelected = (Boolean) useXtream.getValue();
                  Object onXtreamClick = composer.N();
                  if (onXtreamClick == empty) {
                     onXtreamClick = new StateToggle(useXtream, (byte) 9);
                     composer.i0(onXtreamClick);
                  }
                  FormButtons.ChoiceChip("Xtream Codes", xtreamSelected, (n61) onXtreamClick, null, null, composer, 390, 24);
                  composer.p(true);
               } else {
                  composer.Y(-1221979789);
               }
               composer.p(false);
               zg2 name = this.$nameState$delegate$inlined;
               String nameValue = (String) name.getValue();
               Object onNameChange = composer.N();
               if (onNameChange == empty) {
                  onNameChange = new StateSetter(name, (byte) 11);
                  composer.i0(onNameChange);
               }
               FormFields.TextInput(nameValue, (p61) onNameChange, "Name (optional)", gp3.c(modifier, 1.0F).c(isEdit ? df0.y(modifier, focusRequester) : modifier), null, false,
                     0, composer, 432, 112);
               boolean xtream = (Boolean) useXtream.getValue();
               zg2 url = this.$urlState$delegate$inlined;
               zg2 server = this.$serverState$delegate$inlined;
               // When the flag is false, only the Playlist URL field is drawn; when true, the
               // Server, Username and Password fields replace it. This body does not clear the
               // holders of whichever fields are hidden.
               if (!xtream) {
                  composer.Y(-1217844668);
                  String urlValue = (String) url.getValue();
                  Object onUrlChange = composer.N();
                  if (onUrlChange == empty) {
                     onUrlChange = new StateSetter(url, (byte) 12);
                     composer.i0(onUrlChange);
                  }
                  FormFields.TextInput(urlValue, (p61) onUrlChange, "Playlist URL", gp3.c(modifier, 1.0F), "http://\u2026/playlist.m3u", false,
                        5, composer, 1600944, 32);
                  composer.p(false);
               } else {
                  composer.Y(-1217654700);
                  String serverValue = (String) server.getValue();
                  Object onServerChange = composer.N();
                  if (onServerChange == empty) {
                     onServerChange = new StateSetter(server, (byte) 13);
                     composer.i0(onServerChange);
                  }
                  FormFields.TextInput(serverValue, (p61) onServerChange, "Server", gp3.c(modifier, 1.0F), "http://example.com:8080", false, 5, composer,
                        1600944, 32);
                  String usernameValue = (String) username.getValue();
                  Object onUsernameChange = composer.N();
                  if (onUsernameChange == empty) {
                     onUsernameChange = new StateSetter(username, (byte) 14);
                     composer.i0(onUsernameChange);
                  }
                  FormFields.TextInput(usernameValue, (p61) onUsernameChange, "Username", gp3.c(modifier, 1.0F), null, false, 0, composer, 3504, 112);
                  String passwordValue = (String) password.getValue();
                  Object onPasswordChange = composer.N();
                  if (onPasswordChange == empty) {
                     onPasswordChange = new StateSetter(password, (byte) 15);
                     composer.i0(onPasswordChange);
                  }
                  // The password input is the only one passed true in the sixth argument, and its
                  // label changes with isEdit.
                  FormFields.TextInput(passwordValue, (p61) onPasswordChange, isEdit ? "Password (leave empty to keep)" : "Password", gp3.c(modifier, 1.0F),
                        null, true, 0, composer, 199728, 80);
                  composer.p(false);
               }
               m44 captionStyle = n63.e;
               t34.b("Your login is stored encrypted on this device only.", null, g63.k, 0L, 0L, null, 0L, 0,
                     false, 0, 0, null, captionStyle, composer, 390, 1572864, 65530);
               // The error line is drawn only while the error holder has a non-null string, so an
               // empty string still draws an empty line.
               String errorText = (String) error.getValue();
               if (errorText == null) {
                  composer.Y(-1217021588);
               } else {
                  composer.Y(-1217021587);
                  m44 messageStyle = n63.f;
                  t34.b(errorText, null, g63.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 1572864,
                        65530);
               }
               composer.p(false);
               // The importing notice shows while importingState is true. The same holder is also
               // captured by the submit and cancel actions below.
               if ((Boolean) importingState.getValue()) {
                  composer.Y(-1216925766);
                  m44 messageStyle = n63.f;
                  t34.b("Importing channels\u2026 this can take a minute for big playlists.", null, g63.l, 0L,
                        0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 390, 1572864, 65530);
               } else {
                  composer.Y(-1221979789);
               }
               composer.p(false);
               be3 buttonRowPolicy = ae3.a(new xg(12.0F, new jf((byte) 1)), verticalAlignment, composer, 6);
               int buttonRowKeyHash = Long.hashCode(composer.T);
               qu2 buttonRowLocals = composer.l();
               ad2 buttonRowModifier = n82.G(composer, modifier);
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }
               zu1.N(setMeasurePolicy, composer, buttonRowPolicy);
               zu1.N(setLocals, composer, buttonRowLocals);
               dq2.t(buttonRowKeyHash, composer, setKeyHash, composer, applyNode);
               zu1.N(setModifier, composer, buttonRowModifier);
               String submitLabel = isEdit ? "Save" : "Add";
               // Submit's callback is rebuilt only when isEdit or onSubmit reports a change. The
               // zg2 holders it captures are not checked, so a stored SubmitAction keeps the
               // holders it was first built with.
               boolean submitChanged = composer.g(isEdit) | composer.f(onSubmit);
               Object onSubmitClick = composer.N();
               if (submitChanged || onSubmitClick == empty) {
                  onSubmitClick = new SubmitAction(onSubmit, importingState, isEdit, useXtream, url, server, username, password, error, name);
                  composer.i0(onSubmitClick);
               }
               FormButtons.DialogButton(submitLabel, (n61) onSubmitClick, null, true, 0.0F, composer, 3072, 20);
               boolean dismissChanged = composer.f(onDismiss);
               Object onCancelClick = composer.N();
               if (dismissChanged || onCancelClick == empty) {
                  // Cancel's DismissAction is keyed only on onDismiss and also captures
                  // importingState. Submit passes true in DialogButton's fourth argument, while
                  // Cancel passes false.
                  onCancelClick = new DismissAction(onDismiss, importingState, (byte) 2);
                  composer.i0(onCancelClick);
               }
               FormButtons.DialogButton("Cancel", (n61) onCancelClick, null, false, 0.0F, composer, 6, 28);
               // Two p(true) calls close the button row and then the column; the choice row was
               // already closed inside the add branch.
               composer.p(true);
               composer.p(true);
            } else {
               composer.T();
            }
            return result;
         }
      }
   }

   /**
    * Builds the form variant. The useM3u, name, URL and server slots hold form state here, while
    * username, password, error, importing, submit and dismiss reuse the options, selectedTags,
    * errorMessage, importing, content and items slots.
    */
   public PlaylistEditorContent(boolean isEdit, v21 focusRequester, zg2 useM3u, zg2 nameState, zg2 urlState, zg2 serverState, zg2 username, zg2 password, zg2 errorMessage, zg2 importing, d71 onSubmit, n61 onDismiss) {
      this.variant = 1;
      this.$isEdit$inlined = isEdit;
      this.$this_PlaylistEditorContent = focusRequester;
      this.$useM3u$delegate$inlined = useM3u;
      this.$nameState$delegate$inlined = nameState;
      this.$urlState$delegate$inlined = urlState;
      this.$serverState$delegate$inlined = serverState;
      this.$options$delegate$inlined = username;
      this.$selectedTags$delegate$inlined = password;
      this.$errorMessage$delegate$inlined = errorMessage;
      this.$importing$delegate$inlined = importing;
      this.$content$inlined = onSubmit;
      this.$items$inlined = onDismiss;
   }
}
