/*
 * Implements a one-argument callback that is built like a Kotlin method reference. The constructor
 * hands the arity, the receiver, the owner class, the method name and its signature to the
 * superclass, and caseIndex picks the body of invoke. Cases 0 to 4 cast the stored object to
 * HomeViewModel and open a playlist or a rank. The default case takes a key event for a text
 * field, commits a typed character or runs a mapped editing command, and returns a Boolean saying
 * whether the event was handled.
 */
package app.dispatch;

import app.player.QueueColumnLambda;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;

import com.lorredex.tv.data.Playlist;
import com.lorredex.tv.data.Rank;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import z.r0_2;
import z.s0_2;
import z.t0_2;

public final class OpenDetailAction extends a2.i_2 implements Function1 {
    // 单参数方法引用，由 caseIndex 决定转发到哪个方法。
    public final int caseIndex;

    /**
     * ScreenContent builds cases 0 to 4 with arity 1 and the matching openPlaylist or openRank
     * name and JVM signature.
     */
    public OpenDetailAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            // Cases 0, 1 and 3 all call openPlaylist. They differ only in which screen creates
            // them.
            case 0: {
                Playlist playlist = (Playlist) argument;
                Intrinsics.checkNotNullParameter(playlist, "p0");
                ((HomeViewModel) this.k).openPlaylist(playlist);
                return Unit.INSTANCE;
            }
            case 1: {
                Playlist playlist = (Playlist) argument;
                Intrinsics.checkNotNullParameter(playlist, "p0");
                ((HomeViewModel) this.k).openPlaylist(playlist);
                return Unit.INSTANCE;
            }
            case 2: {
                Rank rank = (Rank) argument;
                Intrinsics.checkNotNullParameter(rank, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.k;
                viewModel.getClass();
                // The page being left is pushed onto navHistory before currentSource is set, so
                // the history entry is captured before it is replaced by the new RankDetail.
                // loadRank then fetches that rank's content. Case 4 repeats these steps.
                viewModel.navHistory.addLast(viewModel.getCurrentSource());
                viewModel.currentSource.setValue(new RankDetail(rank));
                viewModel.loadRank(rank);
                return Unit.INSTANCE;
            }
            case 3: {
                Playlist playlist = (Playlist) argument;
                Intrinsics.checkNotNullParameter(playlist, "p0");
                ((HomeViewModel) this.k).openPlaylist(playlist);
                return Unit.INSTANCE;
            }
            case 4: {
                Rank rank = (Rank) argument;
                Intrinsics.checkNotNullParameter(rank, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.k;
                viewModel.getClass();
                viewModel.navHistory.addLast(viewModel.getCurrentSource());
                viewModel.currentSource.setValue(new RankDetail(rank));
                viewModel.loadRank(rank);
                return Unit.INSTANCE;
            }
            // 文本框的按键处理：提交输入的字符，或执行按键映射出的编辑命令。
            default: {
                // The argument is unwrapped to the Android KeyEvent it carries.
                KeyEvent keyEvent = ((f0.b_2) argument).a;
                z.e0_2 textInputHandler = (z.e0_2) this.k;
                textInputHandler.getClass();
                // textEvent stays null unless a printable character is produced. consumed starts
                // as true and is cleared only when a character arrives while the field is not
                // editable.
                CommitTextCommand textEvent = null;
                int newCursorPosition = 1;
                boolean consumed = true;
                // Only key-down events can produce text (action 0 is ACTION_DOWN), and only when
                // their unicode value is not a control character.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    z.C deadKeyState = textInputHandler.i;
                    deadKeyState.getClass();
                    Integer codePoint = deadKeyState.a;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // getUnicodeChar marks a dead key by setting the top bit. Masking with
                    // Integer.MAX_VALUE keeps the accent's code point, which is stored, and no
                    // text is committed for this key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // 死键：先记下，与下一个字符组合
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        // A pending accent is used up by this key, since the stored value is
                        // cleared before combining. getDeadChar returns 0 when no combination
                        // exists, and then only the plain character is committed. For example, an
                        // accent followed by a letter it can combine with commits the accented
                        // letter; followed by a letter it cannot, only the letter is committed.
                        if (codePoint != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(codePoint.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                        // appendCodePoint turns a supplementary character into a surrogate pair.
                        // newCursorPosition 1 places the cursor after the committed text, as
                        // CommitTextCommand defines it.
                        if (codePoint != null) {
                            textEvent = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), newCursorPosition);
                        }
                    }
                }
                B.c0_2 editState = textInputHandler.f;
                boolean editable = textInputHandler.d;
                boolean handled = false;
                // A committed character is applied only when editable is true, and editState.a is
                // reset to null afterwards. When the field is not editable, handled ends up false.
                if (textEvent != null) {
                    if (editable) {
                        textInputHandler.a(A2.e_2.R(textEvent));
                        editState.a = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (f0.c_2.j(f0.d_2.Q(keyEvent), 2)) {
                    // With no character to commit, the event may map to an editing command. A
                    // result of 0 means no command, and handled stays false.
                    int command = textInputHandler.j.a(keyEvent);
                    if (command != 0) {
                        // 1 表示会修改文本的命令，只在可编辑时执行
                        int editsText = 1;
                        // Command codes 1 to 17 and 26 to 43 clear editsText, so they run even
                        // when the field is read-only. Codes 18 to 25 and 44 to 48 keep editsText
                        // at 1 and run only when editable. Any code outside 1 to 48 reaches throw
                        // null, which throws a NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            // consumedRef starts as true and is handed to the command lambda. Its
                            // value after the command has run becomes the result of invoke.
                            Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                            consumedRef.element = true;
                            QueueColumnLambda keyCommand = new QueueColumnLambda(command, textInputHandler, consumedRef);
                            r0_2 layoutResult = textInputHandler.a.d();
                            TextFieldValue currentValue = textInputHandler.c;
                            t0_2 offsetMapping = textInputHandler.g;
                            B.P_2 editSession = new B.P_2(currentValue, offsetMapping, layoutResult, editState);
                            keyCommand.invoke(editSession);
                            // An update is sent only when the session's selection or text differs
                            // from currentValue, so a command that changes neither sends nothing.
                            // copy takes the new text and selection and keeps the rest of
                            // currentValue.
                            if (!ui.text.TextRange.equals(editSession.f, currentValue.selection) || !Intrinsics.areEqual(editSession.g, currentValue.annotatedString)) {
                                long selection = editSession.f;
                                TextFieldValue newValue = TextFieldValue.copy(currentValue, editSession.g, selection, 4);
                                textInputHandler.k.invoke(newValue);
                            }
                            // When a text session exists, its field f is set after any command
                            // runs, whether or not the text changed.
                            s0_2 textSession = textInputHandler.h;
                            if (textSession != null) {
                                textSession.f = true;
                            }
                            handled = consumedRef.element;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
