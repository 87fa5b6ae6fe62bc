/*
 * Puts several two-argument callbacks behind one class, picked by kind. Kinds 0 to 3 each hand the
 * stored value and the composer to one composable: main screen, theme, step progress and section
 * label. Kind 4 finds where the first of a list of delimiters occurs in a character sequence at or
 * after a start index, and returns null when none does. Any other kind folds one coroutine context
 * element into a running count, checking that an emitting Job sits under the collector's Job.
 */
package app.setup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FunctionAdapter implements V4.e_2 {
    public final int kind;
    public final Object value;

    /**
     * The first argument is ignored, so this constructor behaves like the two-argument one.
     */
    public FunctionAdapter(int unused, int kind, Object viewModel) {
        this.kind = kind;
        this.value = viewModel;
    }

    public FunctionAdapter(int kind, Object notifyViewModel) {
        this.kind = kind;
        this.value = notifyViewModel;
    }

    @Override
    public final Object e(Object interval, Object key) {
        int i = this.kind;
        Object viewModel = this.value;
        switch (i) {
            case 0: {
                NotifyViewModel notifyViewModel = (NotifyViewModel) viewModel;
                L.p_2 composer = (L.p_2) interval;
                ((Number) key).intValue();
                // Kinds 0 to 3 cast the second argument to Number and discard it, and pass a fixed
                // value (1, 7, 1 and 1) through L.d_2.S instead.
                int changed = L.d_2.S(1);
                app.ui.AppHelpers.showMainScreen(notifyViewModel, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                T.a_2 content = (T.a_2) viewModel;
                L.p_2 composer = (L.p_2) interval;
                ((Number) key).intValue();
                int changed = L.d_2.S(7);
                ui.AppComposables.AppTheme(content, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                SetupStep step = (SetupStep) viewModel;
                L.p_2 composer = (L.p_2) interval;
                ((Number) key).intValue();
                int changed = L.d_2.S(1);
                ui.AppComposables.StepProgress(step, composer, changed);
                return Unit.INSTANCE;
            }

            case 3: {
                String string = (String) viewModel;
                L.p_2 composer = (L.p_2) interval;
                ((Number) key).intValue();
                int changed = L.d_2.S(1);
                ui.AppComposables.SectionLabel(string, composer, changed);
                return Unit.INSTANCE;
            }

            case 4: {
                // first delimiter at or after the start index, as (index, delimiter length)
                List list = (List) viewModel;
                CharSequence str = (CharSequence) interval;
                int num = ((Number) key).intValue();
                Intrinsics.checkNotNullParameter(str, "$this$DelimitedRangesSequence");
                Collection collection = (Collection) list;
                if (collection.size() == 1) {
                    Iterable iterable = (Iterable) collection;
                    String singleValue;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int size = singleList.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        } else if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        singleValue = (String) singleList.get(0);
                    } else {
                        Iterator it = iterable.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        singleValue = (String) it.next();
                        if (it.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    // With one delimiter, a case-sensitive indexOf from num decides the result;
                    // for example "a;b" with [";"] from 0 gives (1, 1), and no match gives null.
                    int found = StringsKt.indexOf(str, singleValue, num, false);
                    if (found < 0) {
                        return null;
                    }
                    return new I4.i(Integer.valueOf(found), Integer.valueOf(singleValue.length()));
                }
                // With several delimiters, or none, the scan runs from max(num, 0) up to range.f
                // inclusive. At each index the delimiters are tried in list order, so the earliest
                // index wins and, within one index, the first listed delimiter wins. For example
                // "a,;b" with [";", ","] from 0 returns (1, 1) because "," sits at index 1. An
                // empty list never matches and ends with null.
                int start = num < 0 ? 0 : num;
                b5.b_2 range = new b5.d_2(start, str.length(), 1);
                // The String and general CharSequence branches do the same scan and differ only in
                // which regionMatches overload they call.
                if (str instanceof String) {
                    int last = range.f;
                    // A start beyond range.f yields null without scanning.
                    if (start > last) return null;
                    for (int index = start; ; index++) {
                        String match = null;
                        for (Object item : (Iterable) collection) {
                            String delimiter = (String) item;
                            if (StringsKt.regionMatches(delimiter, 0, (String) str, index, delimiter.length(), false)) { match = (String) item; break; }
                        }
                        String singleDelimiter = match;
                        if (singleDelimiter != null) return new I4.i(Integer.valueOf(index), Integer.valueOf(singleDelimiter.length()));
                        if (index == last) return null;
                    }
                } else {
                    if (start > range.f) return null;
                    for (int j = start; ; j++) {
                        String match = null;
                        for (Object item : (Iterable) collection) {
                            String delimiter = (String) item;
                            if (StringsKt.regionMatches(delimiter, 0, str, j, delimiter.length(), false)) { match = (String) item; break; }
                        }
                        String singleDelimiter = match;
                        if (singleDelimiter != null) return new I4.i(Integer.valueOf(j), Integer.valueOf(singleDelimiter.length()));
                        if (j == range.f) return null;
                    }
                }
            }

            default: {
                // counts context elements; an emitting Job must descend from the collector's Job
                k5.u_2 contextCounter = (k5.u_2) viewModel;
                // Each element that equals what contextCounter.i.v returns for the same key adds
                // 1, so acc 2 becomes 3. A mismatch sets acc to Integer.MIN_VALUE, and because
                // each later step adds at most 1, the total stays negative.
                int acc = ((Number) interval).intValue();
                M4.g element = (M4.g) key;
                M4.h_2 elementKey = element.getKey();
                M4.g inner = contextCounter.i.v(elementKey);
                // For the Job key, the emitting Job is climbed through l5.p_2 parents, read via
                // g5.k0_2.f, until it reaches the collector's Job, a Job that is not an l5.p_2, or
                // null. Ending anywhere but on the collector's Job throws.
                if (elementKey == g5.w_2.f) {
                    g5.d0_2 outerJob = (g5.d0_2) inner;
                    g5.d0_2 innerJob = (g5.d0_2) element;
                    while (true) {
                        if (innerJob == null) {
                            break;
                        }
                        if (innerJob == outerJob || !(innerJob instanceof l5.p_2)) {
                            break;
                        }
                        l5.p_2 scope = (l5.p_2) innerJob;
                        g5.o_2 parentHandle = (g5.o_2) g5.k0_2.f.get(scope);
                        innerJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    if (innerJob != outerJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + innerJob + ", expected child of " + outerJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // When the collector's context has no Job, the walk passes only by climbing to
                    // null, and nothing is added.
                    if (outerJob != null) {
                        acc++;
                    }
                } else if (element != inner) {
                    acc = Integer.MIN_VALUE;
                } else {
                    acc++;
                }
                return acc;
            }
        }
    }
}
