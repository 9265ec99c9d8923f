/*
 * Collects trace steps into a tree of TraceNode objects. recordStep wraps a failure step with its
 * route and list index and hands the node to addNode. While the stack is empty, addNode makes the
 * node the root. Otherwise it appends the node to the children of the node on top of the stack.
 */
package app.trace;

import app.tracing.TraceCall;
import checks.Intrinsics;
import collections.CollectionUtils;
import resolve.TraceStep;
import stack.ArrayStack;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class Trace2 {
    public TraceStep lastStep;
    public TraceNode root;
    public final Object arguments;
    public final ArrayStack stack;
    public final ArrayList nodes;

    /**
     * The list passed in is kept as arguments and shown by toString, while the call is only
     * checked for null.
     */
    public Trace2(TraceCall traceCall, List list) {
        Intrinsics.checkNotNullParameter(traceCall, "call");
        this.arguments = list;
        this.stack = new ArrayStack(7, false);
        this.nodes = new ArrayList<>();
    }

    public final void addNode(final TraceNode traceNode) {
        if (this.stack.items.isEmpty())
            this.root = traceNode;
        else {
            // Attach the node as a child of the node on top of the stack.
            ArrayList items = this.stack.items;
            if (items.isEmpty())
                throw new NoSuchElementException("Unable to peek an element into empty stack");
            TraceNode parent = (TraceNode) CollectionUtils.last(items);
            ArrayList children = parent.children;
            // A node's child list is created when its first child arrives, so a leaf node keeps a
            // null list.
            if (children == null) {
                children = new ArrayList<>();
                parent.children = children;
            }
            children.add(traceNode);
        }
    }

    public final void recordStep(
            final SerialDescriptorImpl descriptor, final int indexInList, final FailureStep step) {
        Intrinsics.checkNotNullParameter(descriptor, "route");
        addNode(new TraceNode(descriptor, indexInList, step));
    }

    @Override
    public String toString() {
        return "Trace for " + (Object) this.arguments;
    }
}
