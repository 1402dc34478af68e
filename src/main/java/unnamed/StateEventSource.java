/*
 * One parser state for the YAML event stream, in two variants: state 0 and any other value. If the
 * next token is kind 20, the same state is installed again as pendingState and that token's event
 * is returned. If the next token ends the node, pendingState moves on and an empty event is
 * returned. Otherwise the follow-up state is pushed onto stateStack and a node is parsed. The
 * variants differ only in which tokens end the node ({4, 3} or {4, 15, 21, 3}) and in the
 * follow-up state (NextState 4 or 17).
 */
package unnamed;

import java.util.HashMap;
import java.util.Optional;

import org.snakeyaml.engine.v2.events.Event;

public final class StateEventSource implements EventSource {
    public final int state;
    public final ParserImpl parser;
    public final ParseContext context;

    public StateEventSource(ParserImpl parser, ParseContext context, int state) {
        this.state = state;
        this.parser = parser;
        this.context = context;
    }

    @Override
    public final Event nextEvent() {
        switch (this.state) {
            case 0:
                TokenCursor tokenCursorWith20 = this.parser.tokens;
                if (tokenCursorWith20.isNext(20)) {
                    // Installing this state again means each token of kind 20 in a row yields one
                    // event before parsing moves on.
                    this.parser.pendingState = Optional.of(new StateEventSource(this.parser, this.context, 0));
                    Token token = (Token) tokenCursorWith20.next();
                    return ParserImpl.fromToken(token);
                } else if (tokenCursorWith20.isNextOneOf(4, 3)) {
                    this.parser.pendingState = Optional.of(new NextState(this.parser, 4));
                    // No node is present, so an empty event built from the context options is
                    // returned, and the next call resumes at NextState 4.
                    return ParserImpl.emptyEvent(this.context.options);
                } else {
                    // The follow-up state is pushed before the node is parsed, so the parser
                    // returns to it once the node's events are done.
                    this.parser.stateStack.push(new NextState(this.parser, 4));
                    HashMap defaultTags = ParserImpl.defaultTags;
                    return this.parser.parseEvent(true, false);
                }

            default:
                TokenCursor tokenCursorWith1 = this.parser.tokens;
                if (tokenCursorWith1.isNext(20)) {
                    ParserImpl parser = this.parser;
                    ParseContext context = this.context;
                    // The copy installed here always carries state 1, whatever value this instance
                    // holds.
                    parser.pendingState = Optional.of(new StateEventSource(parser, context, 1));
                    Token token = (Token) tokenCursorWith1.next();
                    return ParserImpl.fromToken(token);
                } else if (tokenCursorWith1.isNextOneOf(4, 15, 21, 3)) {
                    // Same rule as state 0, but with a wider set of ending tokens, and it
                    // continues at NextState 17.
                    this.parser.pendingState = Optional.of(new NextState(this.parser, 17));
                    return ParserImpl.emptyEvent(this.context.options);
                } else {
                    this.parser.stateStack.push(new NextState(this.parser, 17));
                    HashMap defaultTags = ParserImpl.defaultTags;
                    return this.parser.parseEvent(true, false);
                }
        }
    }
}
