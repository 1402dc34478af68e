/*
 * Implements a one-argument function whose behavior is fixed by the kind given at construction.
 * Most kinds cast the input to the type they expect, so a mismatched input fails with
 * ClassCastException. Several kinds act on a FrameStack or configuration object and return Unit,
 * kinds 10 to 12 report a YAML feature as unsupported, and kinds 14 to 23 turn a regex MatchResult
 * into a masked replacement string. A kind outside 0 to 28 falls through to the final push.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Set;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import org.snakeyaml.engine.v2.common.Anchor;
import org.snakeyaml.engine.v2.tokens.ScalarToken;
import org.snakeyaml.engine.v2.tokens.Token;

// Selects one of several small functions by kind.
public final class RuleDispatcher implements Function1 {
    public final int kind;

    public RuleDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        String empty = "";
        MatchResult match;
        MatchGroup group;
        List groups;
        switch (kind) {
            case 0: {
                FrameStack frame = (FrameStack) input;
                FrameOps.close(frame);
                return unit;
            }
            case 1: {
                ((Long) input).longValue();
                return unit;
            }
            case 2: {
                TreeNode node = (TreeNode) input;
                TreeNode active = node instanceof TreeNode ? (TreeNode) node : null;
                // The instanceof test also filters out null, so a null node returns Unit without a
                // warning.
                if (active != null && active.isDeactivated) {
                    // Only logs the warning and still returns normally.
                    Logger2.warn("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 3: {
                // Boxed to Boolean without any cast, so null is not a Leaf and yields true.
                return !(input instanceof Leaf);
            }
            case 4: {
                ComposeScope scope = (ComposeScope) input;
                ContentNegotiationConfig record = (ContentNegotiationConfig) scope.pluginConfig;
                ArrayList children = record.children;
                Set keys = record.keys;
                // Both listeners share the same children list and keys set from the plugin config,
                // and the enter listener is registered on ValueFormatter.j before the exit
                // listener on ColorKeys.RESPONSE_HOOK.
                ListenerOne onEnter = new ListenerOne(scope, null, children, keys);
                scope.on(ValueFormatter.j, onEnter);
                ListenerTwo onExit = new ListenerTwo(scope, null, children, keys);
                scope.on(ColorKeys.RESPONSE_HOOK, onExit);
                return unit;
            }
            case 5: {
                ConfigBundle bundle = (ConfigBundle) input;
                return bundle.primary.toString();
            }
            case 6: {
                FrameStack frame = (FrameStack) input;
                FrameOps.close(frame);
                return unit;
            }
            case 7: {
                FrameStack frame = (FrameStack) input;
                FrameOps.close(frame);
                return unit;
            }
            case 8: {
                Density context = (Density) input;
                return unit;
            }
            case 9: {
                String s = (String) input;
                CharSequence trimmed = StringUtil.trim(s);
                return trimmed.toString();
            }
            case 10: {
                Anchor anchor = (Anchor) input;
                String message = "an anchor (" + anchor + ")";
                YamlParsing.failNotYaml(message);
                // failNotYaml is expected not to return; if it did, throwing null would raise
                // NullPointerException, so this branch never completes normally.
                throw null;
            }
            case 11: {
                String tag = (String) input;
                String message = "a tag (" + tag + ")";
                YamlParsing.failNotYaml(message);
                throw null;
            }
            case 12: {
                String address = (String) input;
                String message = "a tag (" + address + ")";
                YamlParsing.failNotYaml(message);
                throw null;
            }
            case 13: {
                Token token = (Token) input;
                // Non-scalar tokens and null both map to null.
                return token instanceof ScalarToken?(ScalarToken)token: null;
            }
            case 14: {
                match = (MatchResult) input;
                // The match is only cast: kinds 14 and 15 replace any match with "<container>",
                // and kind 16 replaces it with "~".
                return "<container>";
            }
            case 15: {
                match = (MatchResult) input;
                return "<container>";
            }
            case 16: {
                match = (MatchResult) input;
                return "~";
            }
            case 17: {
                match = (MatchResult) input;
                groups = match.getGroupValues();
                // The Java literal holds a single backslash, so group 2 is followed by
                // Users\<user>.
                return groups.get(2) + "Users\\<user>";
            }
            case 18: {
                match = (MatchResult) input;
                String head = StringUtil.take(1, match.getValue());
                String tail = match.getValue();
                int tailLength = tail.length();
                // start is min(1, length), so for a match "secret" last is "t", and an empty match
                // gives an empty last instead of an index error.
                int start = 1 > tailLength?tailLength: 1;
                String last = tail.substring(tailLength - start);
                return StringFormat.concat(head, "<redacted>", last);
            }
            case 19: {
                match = (MatchResult) input;
                group = match.getGroups().get(1);
                // Group 1 is optional: with group 1 "txt" the result is "<path>.txt", and without
                // it the result is just "<path>".
                return "<path>".concat(group != null?".".concat(group.getValue()): empty);
            }
            case 20: {
                match = (MatchResult) input;
                group = match.getGroups().get(3);
                // Only a non-empty group 3 adds the suffix, and a missing group counts as length
                // 0. Scheme and host are kept, and any remaining segment is masked as
                // "/<redacted>".
                boolean hasSegment = (group != null?group.getValue().length(): 0) > 0;
                Object scheme = (match.getGroupValues()).get(1);
                Object host = (match.getGroupValues()).get(2);
                String suffix = hasSegment?"/<redacted>": empty;
                return scheme + "://" + host + suffix;
            }
            case 21: {
                match = (MatchResult) input;
                groups = match.getGroupValues();
                return "<file>." + groups.get(1);
            }
            case 22: {
                match = (MatchResult) input;
                groups = match.getGroupValues();
                // Group 1 is kept as a prefix and the rest of the match is replaced by "<key>".
                return groups.get(1) + "<key>";
            }
            case 23: {
                match = (MatchResult) input;
                groups = match.getGroupValues();
                return groups.get(1) + "<key>";
            }
            case 24: {
                SemanticsConfig frame = (SemanticsConfig) input;
                return unit;
            }
            case 25: {
                FrameStack frame = (FrameStack) input;
                FrameOps.recycle(frame);
                return unit;
            }
            case 26: {
                FrameStack frame = (FrameStack) input;
                FrameOps.recycle(frame);
                return unit;
            }
            case 27: {
                Integer code = (Integer) input;
                // Unboxing throws NullPointerException for null, and otherwise the same Integer
                // object is returned.
                code.intValue();
                return code;
            }
            case 28: {
                SemanticsConfig frame = (SemanticsConfig) input;
                return unit;
            }
        }
        // Reached only for a kind outside 0 to 28, since every listed case returns or throws.
        FrameStack frame = (FrameStack) input;
        Marker first = new Marker(2);
        Marker second = new Marker(3);
        Pair pair = new Pair(first, second);
        // Pushes a Pair holding a new Marker(2) first and a new Marker(3) second onto the frame
        // stack.
        FrameOps.push(frame, pair);
        return unit;
    }
}
