/*
 * Stands in for the outside library of package br.ufsc.bridge.pec, which no registry serves. Only
 * what this project's code calls is here.
 */
package br.ufsc.bridge.pec.backend.transport.version;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Range of transport versions, both ends included, that a DTO, converter or validator handles.
 * Read at run time to pick the class for a version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TransportVersion {

	TransportVersionEnum minimum();

	TransportVersionEnum maximum();

}
