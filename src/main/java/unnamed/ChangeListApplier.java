/*
 * Records tree edits as a list of int opcodes with their int operands inline, plus a separate list
 * of object operands, and replays them in order onto a ChangeWriter in applyChanges. Each
 * recording method appends one opcode and then its ints, and any node, block or value goes to the
 * object list, so replay has to read both lists with matching cursors. After a clean replay both
 * lists are emptied and the applier can record a new batch. On failure they are left as they were
 * and handed to the thrown ApplierException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;

public final class ChangeListApplier implements NodeApplier {
    public final Object root;
    /**
     * Opcode stream with int operands placed right after each opcode. For example, move(2, 5, 1)
     * appends 3, 2, 5, 1 and remove(4, 2) appends 2, 4, 2.
     */
    public final OpCodes operations = new OpCodes();
    /**
     * Object operands in call order: each insert method adds one, and setValue adds two, block
     * before value.
     */
    public final OpArguments operands = new OpArguments();

    public ChangeListApplier(Object root) {
        this.root = root;
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void insert(Object obj) {
        this.operations.add(1);
        this.operands.add(obj);
    }

    @Override
    public final void insertBottomUp(int index, Object obj) {
        this.operations.add(6);
        this.operations.add(index);
        this.operands.add(obj);
    }

    @Override
    public final void insertTopDown(int index, Object obj) {
        this.operations.add(5);
        this.operations.add(index);
        this.operands.add(obj);
    }

    @Override
    public final void down() {
        this.operations.add(0);
    }

    @Override
    public final void up() {
        this.operations.add(8);
    }

    @Override
    public final void move(int from, int to, int count) {
        this.operations.add(3);
        this.operations.add(from);
        this.operations.add(to);
        this.operations.add(count);
    }

    @Override
    public final void remove(int index, int count) {
        this.operations.add(2);
        this.operations.add(index);
        this.operations.add(count);
    }

    @Override
    public final void setValue(Function2 block, Object obj) {
        // The block is added before the value, and replay reads them back in that same order.
        this.operations.add(7);
        this.operands.add(block);
        this.operands.add(obj);
    }

    /**
     * Replays the recorded operations on the writer. Each opcode is followed by its int operands;
     * object operands are taken in order from the argument list.
     */
    public final void applyChanges(ChangeWriter writer, ApplyContext applyContext) {
        OpCodes operations = this.operations;
        int size = operations.size;
        // Nodes left by each up step, collected only so that a failure can report them.
        OpArguments visitedNodes = new OpArguments();
        OpArguments arguments = this.operands;
        // Two cursors: position walks operations and argumentIndex walks operands. Each case must
        // advance both by exactly what its recording method appended, or every later opcode is
        // misread.
        int position = 0;
        int argumentIndex = 0;
        try {
            try {
                while (position < size) {
                    switch (operations.get(position++)) {
                        case 0:
                            writer.down();
                            break;
                        case 1:
                            writer.insert(arguments.get(argumentIndex));
                            argumentIndex++;
                            break;
                        case 2: {
                            int index = operations.get(position++);
                            writer.remove(index, operations.get(position++));
                            break;
                        }
                        case 3: {
                            int from = operations.get(position++);
                            int to = operations.get(position++);
                            writer.move(from, to, operations.get(position++));
                            break;
                        }
                        case 4:
                            writer.clear();
                            break;
                        case 5:
                            writer.insertTopDown(operations.get(position++), arguments.get(argumentIndex));
                            argumentIndex++;
                            break;
                        case 6: {
                            // The index and node are consumed and passed to the writer, which
                            // keeps both cursors aligned.
                            int index = operations.get(position++);
                            DeferredNode node = (DeferredNode) arguments.get(argumentIndex);
                            argumentIndex++;
                            writer.insertBottomUp(index, node);
                            break;
                        }
                        case 7: {
                            Function2 block = (Function2) arguments.get(argumentIndex);
                            // The value sits right after the block, so the object cursor advances
                            // by two.
                            Object value = arguments.get(argumentIndex + 1);
                            argumentIndex += 2;
                            writer.setValue(block, value);
                            break;
                        }
                        case 8: {
                            // Read before writer.up, so the node checked is the one being left and
                            // not its parent.
                            Object node = writer.current;
                            if (node instanceof Abandonable) {
                                Abandonable abandonable = (Abandonable) node;
                                AbandonSet abandonSet = (AbandonSet) applyContext.abandonSet;
                                // The node is abandoned only when remove reports that it was in
                                // the abandon set, and it is taken out of the set before abandon
                                // runs.
                                if (abandonSet.remove(abandonable)) {
                                    abandonable.abandon();
                                }
                            }
                            visitedNodes.add(node);
                            writer.up();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every object operand must have been consumed. A leftover means the opcode list
                // and the operand list disagree.
                if (argumentIndex != arguments.size) {
                    ApplierChecks.fail("Applier operation size mismatch");
                }
                // Both lists are emptied only on success, so on the failure path the exception
                // still gets the full batch.
                arguments.clear();
                operations.size = 0;
            } catch (Exception e) {
                // position - 1 is the last slot read from operations, which is the opcode or
                // operand being handled when the error was thrown.
                throw new ApplierException(arguments, visitedNodes, operations, position - 1, e);
            }
        } finally {
            // endChanges runs whether replay succeeds or throws.
            writer.endChanges();
        }
    }
}
