/*
 * Declares callbacks for rendering a repeated template block, including one that turns a
 * ViewContext and cloned node into a node or throws RenderException.
 */
package org.enhydra.barracuda.core.event.helper;

import org.enhydra.barracuda.core.comp.RenderException;
import org.enhydra.barracuda.core.comp.TemplateModel;
import org.enhydra.barracuda.core.comp.ViewContext;

public interface BlockIterator {

    public void updateModelInTemplate(TemplateModel model);

    public void preIterate();

    public boolean hasNext();

    public org.w3c.dom.Node next(ViewContext viewCtx, org.w3c.dom.Node clone) throws RenderException;

    public void postIterate();

}
