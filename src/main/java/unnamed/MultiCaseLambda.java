/*
 * Bundles twenty-nine numbered actions and a default behind one no-argument Function0. The final
 * label, fixed at construction, picks the case that invoke runs through e, and each case casts
 * this.b to the object it acts on. Most cases make a single call on that object, such as
 * cancelling a job, resetting a view model, dismissing a fragment or clearing a navigation event.
 * The larger cases do several things: validate a registration form, queue a chat message, save
 * favorites, start a phone number check, cancel an order send, and run three ordered passes over
 * focus node sets held by a manager object. Many state writes use retry loops that re-read a value
 * and call l until it accepts the new one; any background work is then handed to wx0.Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.EnterCampaignCodeFragment;
import com.quanoria.itf.android.taxibooking.booking.provider.SelectProviderListFragment;
import com.quanoria.itf.android.taxibooking.login.usernameandpassword.UsernameAndPasswordFragment;
import com.google.android.gms.tasks.Task;

import java.util.Collection;
import java.util.List;

import no.ixvera.models.data.AccountRegistrationObject;
import no.ixvera.models.data.PhoneCountry;
import no.ixvera.models.data.User;
import no.ixvera.models.data.chat.ChatMessage$Message;
import no.ixvera.models.data.chat.ChatMessageRequestObject;
import no.ixvera.models.enums.ChatMessageType;
import no.ixvera.models.enums.ChatUserRole;
import no.ixvera.models.enums.FavoriteSortOrder;

/**
 * One function object that runs one of several unrelated actions; label picks the case, and every
 * case except 2 and 3 returns Unit.INSTANCE.
 */
public final class MultiCaseLambda extends ai0 implements Function0 {
    /**
     * Chooses the case that e runs. It is final and set once from caseIndex, so one instance
     * always performs the same action. A value outside 0 to 28 falls to the default case.
     */
    public final int label;

    /**
     * Passes its arguments to ai0 in a different order from its own parameter list: flags is the
     * sixth parameter here but the second argument to ai0, ahead of type and receiver. caseIndex
     * never reaches ai0 and is kept only in label.
     */
    public MultiCaseLambda(int arity, Object receiver, Class type, String name, String desc, int flags, int caseIndex) {
        super(arity, flags, type, receiver, name, desc);
        this.label = caseIndex;
    }

    /**
     * Function0 entry point. All work is delegated to e, so both methods give the same result for
     * the same label.
     */
    @Override
    public final Object invoke() {
        return e();
    }

    /**
     * Every case returns Unit.INSTANCE except 2 and 3, which return the result of zB1.L. Each case
     * casts this.b to its own type, so pairing a label with an object of another type throws
     * ClassCastException at that cast. Cases 0, 6, 8, 16, 20 and 28 write state through loops that
     * call getValue, build the new value from what was read, and leave only once l accepts the
     * pair.
     */
    public final Object e() {
        switch (this.label) {
            // Queues the typed chat message. Nothing happens when currentMessage is null or empty,
            // or when sessionId is null or empty.
            case 0:
                final ChatViewModel chatViewModel = (ChatViewModel) this.b;
                // Both keys are read through savedState.b and cast to String, so a stored value of
                // another type throws here.
                String messageToSend = (String) chatViewModel.savedState.b("currentMessage");
                if (messageToSend == null || messageToSend.length() == 0) {
                    return Unit.INSTANCE;
                }
                String orderId = (String) chatViewModel.savedState.b("sessionId");
                // A missing sessionId becomes "", so the single length check below covers both
                // null and empty.
                if (orderId == null) {
                    orderId = "";
                }
                if (orderId.length() == 0) {
                    return Unit.INSTANCE;
                }
                // When there is no active user, or the user's name is null, the message is sent
                // under the name Unknown.
                final User loggedInUser = ((TokenStorage) chatViewModel.receiver).getActiveUser();
                String userName = loggedInUser != null ? loggedInUser.getName() : null;
                if (userName == null) {
                    userName = "Unknown";
                }
                // The request is built once, before the loop, so every retry of the state update
                // reuses the same request object.
                final ChatMessageRequestObject chatMessageRequest = new ChatMessageRequestObject(userName, messageToSend, ChatMessageType.MESSAGE.getType());
                // Each pass re-reads flow. If l rejects the pair, the loop starts again from the
                // fresh value, so the message is appended to the newest item list. A state that is
                // not ChatStateLoaded is offered to l unchanged, and once l accepts it the
                // coroutine is still queued.
                while (true) {
                    wA1 sf = chatViewModel.flow;
                    Object value = sf.getValue();
                    ChatState state = (ChatState) value;
                    if (state instanceof ChatStateLoaded) {
                        ChatContent content = ((ChatStateLoaded) state).content;
                        ChatItem lastItem = (ChatItem) uD.C0(content.items);
                        // lastItem comes from uD.C0 of content.items. The new local message id is
                        // one more than lastItem's id, or 1 when lastItem is null; a last id of 41
                        // gives 42.
                        long nextId = (lastItem != null ? lastItem.getId() : 0L) + 1L;
                        ChatMessage$Message messageToAdd = new ChatMessage$Message(nextId, ChatUserRole.END_USER, messageToSend);
                        // content.items is passed to uD.I0 as a Collection together with
                        // messageToAdd. The resulting ChatStateLoaded replaces the read state only
                        // for this pass of the loop.
                        ChatContent contentWithAddedMessage = ChatContent.copy(content, uD.I0((Collection) content.items, messageToAdd), 0, "", null, 22);
                        state = new ChatStateLoaded(contentWithAddedMessage);
                    }
                    // SendMessageCoroutine is handed to wx0.Q only after l accepts the new state,
                    // with orderId and the request captured before the loop. The state write
                    // therefore always comes before the coroutine is queued.
                    if (sf.l(value, state)) {
                        wx0.Q(Bs0.F0(chatViewModel), null, null, new SendMessageCoroutine(chatViewModel, orderId, chatMessageRequest, null), 3);
                        return Unit.INSTANCE;
                    }
                }
            // Asks the ComposeViewAdapter held in this.b for a new layout pass.
            case 1:
                ((ComposeViewAdapter) this.b).requestLayout();
                return Unit.INSTANCE;
            // Returns zB1.L of the current thread's name and the background prefix, not Unit. Case
            // 3 differs only in its prefix string.
            case 2:
                String threadName = Thread.currentThread().getName();
                return zB1.L(threadName, "Firebase Background Thread #");
            // The result depends on the thread that calls invoke, not the one that built this
            // object.
            case 3:
                String threadName2 = Thread.currentThread().getName();
                return zB1.L(threadName2, "Firebase Blocking Thread #");
            // Cases 4 and 5 are identical: each calls m(null) on the registration navigation
            // event.
            case 4:
                ((RegistrationViewModel) this.b).navigationEvent.m(null);
                return Unit.INSTANCE;
            case 5:
                ((RegistrationViewModel) this.b).navigationEvent.m(null);
                return Unit.INSTANCE;
            // Validates the registration form field by field, writing either an error or a cleared
            // error for each field, and starts registration only if every field passes. Each copy
            // passes one changed argument plus a mask. 62 is binary 111110, which leaves only bit
            // 0 clear and matches the name field as the one non-null argument; 61, 59, 55, 47 and
            // 31 clear bits 1 to 5 in turn.
            case 6:
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.b;
                // The sign-up event is tracked, with a KeyedValue of manual and method, before any
                // check, so it is recorded even when validation fails.
                registrationViewModel.analytics.track(AnalyticsEvent.SIGN_UP, new KeyedValue[]{new KeyedValue("manual", "method")});
                wA1 sf2 = registrationViewModel.state;
                String name = ((RegistrationState) sf2.getValue()).nameField.text;
                // Name rules: empty text gives must_be_filled_out; one or two characters give
                // register_error_full_name_required, so "Al" fails while "Ali" passes; three or
                // more characters clear the error with null.
                if (name.length() == 0) {
                    // Every write in this case uses this loop shape. It reads the value, builds
                    // the copy from that value, and repeats until l returns true for the pair, so
                    // the copy is always rebuilt from the value just read.
                    while (true) {
                        Object value2 = sf2.getValue();
                        RegistrationState state = (RegistrationState) value2;
                        if (sf2.l(value2, RegistrationState.copy(state, NameField.copy(state.nameField, new StringResourceText(R.string.must_be_filled_out)), null, null, null, null, false, 62))) {
                            break;
                        }
                    }
                } else if (name.length() <= 2) {
                    while (true) {
                        Object value3 = sf2.getValue();
                        RegistrationState state2 = (RegistrationState) value3;
                        if (sf2.l(value3, RegistrationState.copy(state2, NameField.copy(state2.nameField, new StringResourceText(R.string.register_error_full_name_required)), null, null, null, null, false, 62))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value4 = sf2.getValue();
                        RegistrationState state3 = (RegistrationState) value4;
                        if (sf2.l(value4, RegistrationState.copy(state3, NameField.copy(state3.nameField, null), null, null, null, null, false, 62))) {
                            break;
                        }
                    }
                }
                // Email rules: empty text gives must_be_filled_out; text that
                // LicensePlateFormatter.isValid rejects gives invalid_email; anything else clears
                // the error.
                String email = ((RegistrationState) sf2.getValue()).emailField.text;
                if (email.length() == 0) {
                    while (true) {
                        Object value5 = sf2.getValue();
                        RegistrationState state4 = (RegistrationState) value5;
                        if (sf2.l(value5, RegistrationState.copy(state4, null, EmailField.copy(state4.emailField, new StringResourceText(R.string.must_be_filled_out)), null, null, null, false, 61))) {
                            break;
                        }
                    }
                } else if (!LicensePlateFormatter.isValid(email)) {
                    while (true) {
                        Object value6 = sf2.getValue();
                        RegistrationState state5 = (RegistrationState) value6;
                        if (sf2.l(value6, RegistrationState.copy(state5, null, EmailField.copy(state5.emailField, new StringResourceText(R.string.invalid_email)), null, null, null, false, 61))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value7 = sf2.getValue();
                        RegistrationState state6 = (RegistrationState) value7;
                        if (sf2.l(value7, RegistrationState.copy(state6, null, EmailField.copy(state6.emailField, null), null, null, null, false, 61))) {
                            break;
                        }
                    }
                }
                // Password rules: empty text gives must_be_filled_out; fewer than 6 characters
                // gives password_too_short with 6 passed through Oh.A0 as its argument, so "abc12"
                // at 5 characters fails; 6 or more characters clear the error.
                String password = ((RegistrationState) sf2.getValue()).passwordField.text;
                if (password.length() == 0) {
                    while (true) {
                        Object value8 = sf2.getValue();
                        RegistrationState state7 = (RegistrationState) value8;
                        if (sf2.l(value8, RegistrationState.copy(state7, null, null, PasswordField.copy(state7.passwordField, new StringResourceText(R.string.must_be_filled_out)), null, null, false, 59))) {
                            break;
                        }
                    }
                } else if (password.length() < 6) {
                    while (true) {
                        Object value9 = sf2.getValue();
                        RegistrationState state8 = (RegistrationState) value9;
                        if (sf2.l(value9, RegistrationState.copy(state8, null, null, PasswordField.copy(state8.passwordField, new StringResourceText(R.string.password_too_short, Oh.A0(new Object[]{6}))), null, null, false, 59))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value10 = sf2.getValue();
                        RegistrationState state9 = (RegistrationState) value10;
                        if (sf2.l(value10, RegistrationState.copy(state9, null, null, PasswordField.copy(state9.passwordField, null), null, null, false, 59))) {
                            break;
                        }
                    }
                }
                // The repeat field is compared with the password text read again from state. The
                // checks above passed only errors to copy, not new text.
                String password2 = ((RegistrationState) sf2.getValue()).passwordField.text;
                String repeatPassword = ((RegistrationState) sf2.getValue()).repeatPasswordField.text;
                // Repeat rules: empty text gives must_be_filled_out; text equal to the password
                // clears the error, even when the password failed its own check; different text
                // gives passwords_dont_match. "secret1" repeated as "secret1" passes.
                if (repeatPassword.length() == 0) {
                    while (true) {
                        Object value11 = sf2.getValue();
                        RegistrationState state10 = (RegistrationState) value11;
                        if (sf2.l(value11, RegistrationState.copy(state10, null, null, null, PasswordField.copy(state10.repeatPasswordField, new StringResourceText(R.string.must_be_filled_out)), null, false, 55))) {
                            break;
                        }
                    }
                } else if (repeatPassword.equals(password2)) {
                    while (true) {
                        Object value12 = sf2.getValue();
                        RegistrationState state11 = (RegistrationState) value12;
                        if (sf2.l(value12, RegistrationState.copy(state11, null, null, null, PasswordField.copy(state11.repeatPasswordField, null), null, false, 55))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value13 = sf2.getValue();
                        RegistrationState state12 = (RegistrationState) value13;
                        if (sf2.l(value13, RegistrationState.copy(state12, null, null, null, PasswordField.copy(state12.repeatPasswordField, new StringResourceText(R.string.passwords_dont_match)), null, false, 55))) {
                            break;
                        }
                    }
                }
                // A new PrivacyField keeps the current accepted flag, and only its error changes:
                // null when accepted, privacy_policy_error when not.
                if (((RegistrationState) sf2.getValue()).privacyField.accepted) {
                    while (true) {
                        Object value14 = sf2.getValue();
                        RegistrationState state13 = (RegistrationState) value14;
                        if (sf2.l(value14, RegistrationState.copy(state13, null, null, null, null, new PrivacyField(state13.privacyField.accepted, null), false, 47))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value15 = sf2.getValue();
                        RegistrationState state14 = (RegistrationState) value15;
                        if (sf2.l(value15, RegistrationState.copy(state14, null, null, null, null, new PrivacyField(state14.privacyField.accepted, new StringResourceText(R.string.privacy_policy_error)), false, 47))) {
                            break;
                        }
                    }
                }
                // Validity is judged from the state after all the writes above. Name and privacy
                // pass by having a null error; email, password and repeat pass by isValid. If any
                // fails, the method returns and the errors written above stay in state.
                RegistrationState finalState = (RegistrationState) sf2.getValue();
                if (finalState.nameField.error == null && finalState.emailField.isValid() && finalState.passwordField.isValid() && finalState.repeatPasswordField.isValid() && finalState.privacyField.error == null) {
                    // Mask 31 leaves only bit 5 clear, matching the true passed last. Once l
                    // accepts that state, name, email and password are read back from state and
                    // AccountRegistrationHandler is queued through wx0.Q. The loop ends only
                    // through that return.
                    while (true) {
                        Object value16 = sf2.getValue();
                        RegistrationState state15 = (RegistrationState) value16;
                        if (sf2.l(value16, RegistrationState.copy(state15, null, null, null, null, null, true, 31))) {
                            String regName = ((RegistrationState) sf2.getValue()).nameField.text;
                            String regEmail = ((RegistrationState) sf2.getValue()).emailField.text;
                            String regPassword = ((RegistrationState) sf2.getValue()).passwordField.text;
                            // The fourth constructor argument is always true here.
                            AccountRegistrationObject accountObject = new AccountRegistrationObject(regName, regEmail, regPassword, true);
                            wx0.Q(Bs0.F0(registrationViewModel), null, null, new AccountRegistrationHandler(registrationViewModel, accountObject, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    return Unit.INSTANCE;
                }
            // Calls i0(false, false) on the campaign code fragment; case 18 does the same on the
            // provider list fragment.
            case 7:
                ((EnterCampaignCodeFragment) this.b).i0(false, false);
                return Unit.INSTANCE;
            // Saves favorites. The current favorites, or K20.a when they are null, are turned into
            // the list that FavoriteResultCoroutine receives.
            case 8:
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) this.b;
                // EDIT_SAVE is tracked with no extra values before any state is read.
                editProfileViewModel.analytics.track(EditProfileEvent.EDIT_SAVE, new KeyedValue[0]);
                Object selectedFavorites = ((EditProfileState) ((wA1) editProfileViewModel.state.a).getValue()).favorites;
                if (selectedFavorites == null) {
                    selectedFavorites = K20.a;
                }
                // Only with ALPHABETICAL order is the selection rebuilt, by uD.w0 from
                // favoritesSource's items and uD.Z0 of the selection; any other order keeps the
                // selection as read.
                if (editProfileViewModel.sortOrder.getValue() == FavoriteSortOrder.ALPHABETICAL) {
                    selectedFavorites = uD.w0((Iterable) editProfileViewModel.favoritesSource.getItems(), (Iterable) uD.Z0((Iterable) selectedFavorites));
                }
                // uD.U0 turns the chosen Iterable into the List passed on. It is computed before
                // the loop, so each retry reuses it.
                List favoritesToSave = uD.U0((Iterable) selectedFavorites);
                while (true) {
                    wA1 sf17 = editProfileViewModel.mutableState;
                    Object value17 = sf17.getValue();
                    EditProfileState state16 = (EditProfileState) value17;
                    // Mask 30 is binary 11110 with only bit 0 clear, matching the true passed
                    // first. When l accepts that state, favoritesToSave goes to
                    // FavoriteResultCoroutine through wx0.Q and the method returns.
                    if (sf17.l(value17, EditProfileState.copy(state16, true, null, null, null, false, 30))) {
                        wx0.Q(Bs0.F0(editProfileViewModel), null, null, new FavoriteResultCoroutine(editProfileViewModel, favoritesToSave, null), 3);
                        return Unit.INSTANCE;
                    }
                }
            // Runs three passes over sets held by manager: properties nodes, then event nodes,
            // then target nodes. The first pass fills targetNodes, the second reads it and fills
            // invalidatedTargets, and the third reads both, so the order of the passes matters.
            // Each set is walked word by word through its metadata, eight slots per word, and b()
            // is called on a set when its pass ends.
            case 9: {
                ze0 manager = (ze0) this.b;
                JQ0 propertiesNodes = manager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // The last metadata word scanned is at index length - 2. With three words, groups
                // 0 and 1 are visited; with fewer than two words the value is negative and the
                // scan is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                JQ0 targetNodes = manager.c;
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long controlBytes = propertiesMetadata[group];
                        // A group is skipped when every byte has its top bit set and its lowest
                        // bit clear, since then none of its slots holds an entry. The negative
                        // constant is 0x8080808080808080 written as a signed long.
                        if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                            // The slot count is 8 for every group before the last and 7 for the
                            // last. When group < last, ~(group - last) is non-negative and the
                            // shift gives 0; when group == last, ~0 has every bit set and the
                            // shift gives 1.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((controlBytes & 0xffL) < 128L) {
                                    // The element index is group * 8 + slot; group 1, slot 2 reads
                                    // element 10.
                                    KO0 propertiesNode = (KO0) (Fe0) propertiesElements[(group << 3) + slot];
                                    KO0 node = propertiesNode.a;
                                    // Only nodes whose v flag is set are walked. An unset flag
                                    // leaves targetNodes unchanged for this entry.
                                    if (node.v) {
                                        // Collect the focus targets of the node itself and its delegates
                                        SQ0 pending = null;
                                        // Walks from the node. An Ne0 is added to targetNodes. A
                                        // jU with bit 0x400 in c is replaced by its children that
                                        // have that bit: with exactly one such child the walk
                                        // moves straight into it, and with two or more, every
                                        // matching child is added to pending. In all other cases
                                        // the next node comes from ot1.l(pending).
                                        while (node != null) {
                                            if (node instanceof Ne0) {
                                                targetNodes.a((Ne0) node);
                                            } else if ((node.c & 0x400) != 0 && node instanceof jU) {
                                                KO0 child = ((jU) node).x;
                                                int matchCount = 0;
                                                for (; child != null; child = child.f) {
                                                    if ((child.c & 0x400) != 0) {
                                                        if (++matchCount == 1) {
                                                            node = child;
                                                        } else {
                                                            if (pending == null) {
                                                                // pending is created only when a second matching
                                                                // child appears, starting with room for 16 entries.
                                                                KO0[] pendingItems = new KO0[16];
                                                                pending = new SQ0(pendingItems);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(child);
                                                        }
                                                    }
                                                }
                                                // continue skips the ot1.l call, so the single
                                                // matching child is examined next.
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = ot1.l(pending);
                                        }
                                        KO0 head = propertiesNode.a;
                                        if (!head.v) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Then collect the first focus targets found below it
                                        KO0[] branchItems = new KO0[16];
                                        SQ0 branches = new SQ0(branchItems);
                                        // Children are reached from head.f when it is set;
                                        // otherwise ot1.k adds entries to branches from head.
                                        KO0 firstChild = head.f;
                                        if (firstChild == null) {
                                            ot1.k(branches, head);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // Each round reads the entry at index c - 1, the most
                                        // recently added one. A branch whose d lacks bit 0x400 is
                                        // handed to ot1.k to add more entries. Otherwise its f
                                        // chain is searched for the first node with 0x400 in c;
                                        // that node gets the same walk as above, and break stops
                                        // there, so later siblings in the chain are not walked
                                        // from this entry.
                                        while (branches.m()) {
                                            KO0 branch = (KO0) branches.o(branches.c - 1);
                                            if ((branch.d & 0x400) == 0) {
                                                ot1.k(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.f) {
                                                if ((branch.c & 0x400) != 0) {
                                                    SQ0 nestedPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof Ne0) {
                                                            targetNodes.a((Ne0) branch);
                                                        } else if ((branch.c & 0x400) != 0 && branch instanceof jU) {
                                                            KO0 child = ((jU) branch).x;
                                                            int matchCount = 0;
                                                            for (; child != null; child = child.f) {
                                                                if ((child.c & 0x400) != 0) {
                                                                    if (++matchCount == 1) {
                                                                        branch = child;
                                                                    } else {
                                                                        if (nestedPending == null) {
                                                                            KO0[] pendingItems = new KO0[16];
                                                                            nestedPending = new SQ0(pendingItems);
                                                                        }
                                                                        if (branch != null) {
                                                                            nestedPending.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nestedPending.b(child);
                                                                    }
                                                                }
                                                            }
                                                            if (matchCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = ot1.l(nestedPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // eight bits tested above.
                                controlBytes >>= 8;
                            }
                            // A partial group means the last word was just scanned, so the scan
                            // ends here; a full group goes on to the group check below.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on propertiesNodes once all its entries are handled; the g() check
                // on it at the end must then pass.
                propertiesNodes.b();
                JQ0 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                JQ0 invalidatedTargets = manager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long controlBytes = eventMetadata[group];
                        if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((controlBytes & 0xffL) < 128L) {
                                    te0 eventNode = (te0) eventElements[(group << 3) + slot];
                                    KO0 eventModifier = (KO0) eventNode;
                                    KO0 node = eventModifier.a;
                                    // An event node whose v flag is unset is given Inactive
                                    // through T, and its chain is not walked.
                                    boolean attached = node.v;
                                    Le0 inactive = Le0.Inactive;
                                    if (!attached) {
                                        eventNode.T(inactive);
                                    } else {
                                        // The walk is the same as in the properties pass, but each
                                        // Ne0 found is tracked. focusTarget keeps the last one,
                                        // and hasAnyProps becomes true when a second Ne0 is met. A
                                        // target already in targetNodes is added to
                                        // invalidatedTargets and clears invalidationNeeded, so T
                                        // is not called for this event node here.
                                        boolean hasAnyProps = false;
                                        boolean invalidationNeeded = true;
                                        Ne0 focusTarget = null;
                                        SQ0 pending = null;
                                        while (node != null) {
                                            if (node instanceof Ne0) {
                                                Ne0 target = (Ne0) node;
                                                if (focusTarget != null) {
                                                    hasAnyProps = true;
                                                }
                                                if (targetNodes.c(target)) {
                                                    invalidatedTargets.a(target);
                                                    invalidationNeeded = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.c & 0x400) != 0 && node instanceof jU) {
                                                KO0 child = ((jU) node).x;
                                                int matchCount = 0;
                                                for (; child != null; child = child.f) {
                                                    if ((child.c & 0x400) != 0) {
                                                        if (++matchCount == 1) {
                                                            node = child;
                                                        } else {
                                                            if (pending == null) {
                                                                KO0[] pendingItems = new KO0[16];
                                                                pending = new SQ0(pendingItems);
                                                            }
                                                            if (node != null) {
                                                                pending.b(node);
                                                                node = null;
                                                            }
                                                            pending.b(child);
                                                        }
                                                    }
                                                }
                                                if (matchCount == 1) {
                                                    continue;
                                                }
                                            }
                                            node = ot1.l(pending);
                                        }
                                        KO0 head = eventModifier.a;
                                        if (!head.v) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        KO0[] branchItems = new KO0[16];
                                        SQ0 branches = new SQ0(branchItems);
                                        KO0 firstChild = head.f;
                                        if (firstChild == null) {
                                            ot1.k(branches, head);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            KO0 branch = (KO0) branches.o(branches.c - 1);
                                            if ((branch.d & 0x400) == 0) {
                                                ot1.k(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.f) {
                                                    if ((branch.c & 0x400) != 0) {
                                                        SQ0 nestedPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof Ne0) {
                                                                Ne0 target = (Ne0) branch;
                                                                if (focusTarget != null) {
                                                                    hasAnyProps = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    invalidatedTargets.a(target);
                                                                    invalidationNeeded = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.c & 0x400) != 0 && branch instanceof jU) {
                                                                KO0 child = ((jU) branch).x;
                                                                int matchCount = 0;
                                                                for (; child != null; child = child.f) {
                                                                    if ((child.c & 0x400) != 0) {
                                                                        if (++matchCount == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (nestedPending == null) {
                                                                                KO0[] pendingItems = new KO0[16];
                                                                                nestedPending = new SQ0(pendingItems);
                                                                            }
                                                                            if (branch != null) {
                                                                                nestedPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nestedPending.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (matchCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = ot1.l(nestedPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // When no found target was already in targetNodes, T is
                                        // given one of three values: yM0.N(eventNode) if two or
                                        // more Ne0 were found, the single target's J0() if exactly
                                        // one was, and Inactive if none was.
                                        if (invalidationNeeded) {
                                            eventNode.T(hasAnyProps ? yM0.N(eventNode) : focusTarget != null ? focusTarget.J0() : inactive);
                                        }
                                    }
                                }
                                controlBytes >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                // The target pass scans targetNodes with the same group layout as the two passes
                // above.
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long controlBytes = targetMetadata[group];
                        if ((~controlBytes << 7 & controlBytes & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((controlBytes & 0xffL) < 128L) {
                                    Ne0 target = (Ne0) targetElements[(group << 3) + slot];
                                    // For each attached target, J0 is read before and after M0.
                                    // yM0.Z is called when the value changed or when the event
                                    // pass put the target in invalidatedTargets. Unattached
                                    // targets are skipped.
                                    if (target.v) {
                                        Le0 lastFocus = target.J0();
                                        target.M0();
                                        if (lastFocus != target.J0() || invalidatedTargets.c(target)) {
                                            yM0.Z(target);
                                        }
                                    }
                                }
                                controlBytes >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on both target sets and e() on manager.b once the passes end,
                // before the three g() checks.
                targetNodes.b();
                invalidatedTargets.b();
                manager.b.e();
                // If any of the three sets fails g(), za0.T is called with a message naming that
                // set. Should that call return, throw null raises a NullPointerException, so the
                // case never returns normally in that state.
                if (!propertiesNodes.g()) {
                    za0.T("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.g()) {
                    za0.T("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.g()) {
                    za0.T("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Calls c.e() only when f.J0() equals Le0.Inactive. Both paths return Unit.INSTANCE,
            // so the result does not show which one ran.
            case 10:
                androidx.compose.ui.focus.b focusInvalidationManager = (androidx.compose.ui.focus.b) this.b;
                if (focusInvalidationManager.f.J0() == Le0.Inactive) {
                    focusInvalidationManager.c.e();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Cases 11 and 12 both cancel the PollJob held in this.b.
            case 11:
                ((PollJob) this.b).cancel();
                return Unit.INSTANCE;
            case 12:
                ((PollJob) this.b).cancel();
                return Unit.INSTANCE;
            // Cases 13 to 15 set the FlagHolder flag through Q: true for 13, false for 14 and 15.
            case 13:
                ((FlagHolder) this.b).flag.Q(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                ((FlagHolder) this.b).flag.Q(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                ((FlagHolder) this.b).flag.Q(Boolean.FALSE);
                return Unit.INSTANCE;
            // Starts phone verification. The number typed in phoneNumberField is passed through
            // chained GB1.F calls, and if the result is empty the field gets must_be_filled_out.
            // Otherwise the SMS retriever is started with success and failure listeners attached,
            // and SmsSendCoroutine is queued with the selected country and the processed number.
            case 16:
                PhoneViewModel phoneViewModel = (PhoneViewModel) this.b;
                Ze1 sf18 = phoneViewModel.state;
                // country and phoneNumberField are read from sf18.a before any write takes place.
                PhoneCountry country = ((PhoneState) ((wA1) sf18.a).getValue()).country;
                PhoneNumberField phoneNumberField = ((PhoneState) ((wA1) sf18.a).getValue()).phoneNumberField;
                String formattedPhoneNumber = phoneNumberField.text;
                // GB1.F is applied five times, pairing space, '-', '+', '(' and ')' in turn with
                // an empty string. The length test below uses only this result, not the formatted
                // text.
                String phoneNumber = GB1.F(GB1.F(GB1.F(GB1.F(GB1.F(formattedPhoneNumber, " ", ""), "-", ""), "+", ""), "(", ""), ")", "");
                if (phoneNumber.length() == 0) {
                    while (true) {
                        wA1 sf19 = phoneViewModel.mutableState;
                        Object value18 = sf19.getValue();
                        PhoneState state17 = (PhoneState) value18;
                        // Mask 62 leaves only bit 0 clear, matching the updated phone number field
                        // as the one non-null argument.
                        if (sf19.l(value18, PhoneState.copy(state17, PhoneNumberField.copy(phoneNumberField, new StringResourceText(R.string.must_be_filled_out)), null, null, false, false, null, 62))) {
                            break;
                        }
                    }
                } else {
                    // The retriever is started before the send is queued. The send does not wait
                    // on listenTask: wx0.Q is called in the same pass, right after the listeners
                    // are added.
                    Task<Void> listenTask = phoneViewModel.smsRetrieverClient.startSmsRetriever();
                    final SmsMessageHandler smsMessageHandler = new SmsMessageHandler(18);
                    listenTask.addOnSuccessListener(new SuccessListenerAdapter(smsMessageHandler, 3));
                    listenTask.addOnFailureListener(new FailureListener(17));
                    wx0.Q(Bs0.F0(phoneViewModel), null, null, new SmsSendCoroutine(phoneViewModel, country, phoneNumber, null), 3);
                }
                return Unit.INSTANCE;
            // Cancels the CancellableTask held in this.b.
            case 17:
                ((CancellableTask) this.b).cancel();
                return Unit.INSTANCE;
            case 18:
                ((SelectProviderListFragment) this.b).i0(false, false);
                return Unit.INSTANCE;
            // Cases 19, 21, 22 and 23 all call reset on the SendingOrderViewModel; case 24 calls
            // reset on an OrderPoller.
            case 19:
                ((SendingOrderViewModel) this.b).reset();
                return Unit.INSTANCE;
            // Cancels an order send. The cancel event is tracked, the stored last order reference
            // is set to null, and each job gets e(null) when it exists. sendState is then set to
            // IdleSendState through the retry loop. A null sendJob or statusJob is skipped, so the
            // case runs when neither job was started.
            case 20:
                SendingOrderViewModel sendingOrderViewModel = (SendingOrderViewModel) this.b;
                sendingOrderViewModel.analytics.track(OrderAnalyticsEvent.SEND_ORDER_CANCEL, new KeyedValue[0]);
                ((TokenStorage) sendingOrderViewModel.tokenStorage).setLastOrderReference(null);
                Ut0 sendJob = sendingOrderViewModel.sendJob;
                if (sendJob != null) {
                    sendJob.e(null);
                }
                Ut0 statusJob = sendingOrderViewModel.statusJob;
                if (statusJob != null) {
                    statusJob.e(null);
                }
                // The value read is replaced with IdleSendState whatever it held; the loop ends
                // only when l accepts the pair.
                while (true) {
                    wA1 st21 = sendingOrderViewModel.sendState;
                    Object value19 = st21.getValue();
                    if (st21.l(value19, IdleSendState.INSTANCE)) {
                        return Unit.INSTANCE;
                    }
                }
            case 21:
                ((SendingOrderViewModel) this.b).reset();
                return Unit.INSTANCE;
            case 22:
                ((SendingOrderViewModel) this.b).reset();
                return Unit.INSTANCE;
            case 23:
                ((SendingOrderViewModel) this.b).reset();
                return Unit.INSTANCE;
            case 24:
                ((OrderPoller) this.b).reset();
                return Unit.INSTANCE;
            // Cases 25 and 26 call m(null) on the forgot-password navigation event, as cases 4 and
            // 5 do for registration.
            case 25:
                ((ForgotPasswordViewModel) this.b).navigationEvent.m(null);
                return Unit.INSTANCE;
            case 26:
                ((ForgotPasswordViewModel) this.b).navigationEvent.m(null);
                return Unit.INSTANCE;
            // Calls the static navigateAfterLogin with the fragment held in this.b.
            case 27:
                UsernameAndPasswordFragment.navigateAfterLogin((UsernameAndPasswordFragment) this.b);
                return Unit.INSTANCE;
            // Writes a NavigateEvent for reset_password_for_email into navigationEvent, retrying
            // until l accepts it, whatever the value held before.
            case 28:
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.b;
                while (true) {
                    wA1 sf20 = forgotPasswordViewModel.navigationEvent;
                    Object value20 = sf20.getValue();
                    if (sf20.l(value20, new NavigateEvent(R.id.reset_password_for_email))) {
                        return Unit.INSTANCE;
                    }
                }
            // Reached by any label outside 0 to 28, for example 29 or -1, and runs the same
            // navigation as case 27.
            default:
                UsernameAndPasswordFragment.navigateAfterLogin((UsernameAndPasswordFragment) this.b);
                return Unit.INSTANCE;
        }
    }
}
