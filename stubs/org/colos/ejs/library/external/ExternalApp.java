// Stand-in for the simulation library: an external application linked to a model.
package org.colos.ejs.library.external;

public interface ExternalApp { }
