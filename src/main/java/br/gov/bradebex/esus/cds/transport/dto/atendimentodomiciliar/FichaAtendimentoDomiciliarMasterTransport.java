/*
 * Names the inherited 8.4.2 home-care master under its own XML type, root element and namespace.
 * It adds no fields, so its content and validation come from the V842 class it extends. The class
 * carries @Transports with value 10.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Current layout of the home-care record (ficha de atendimento domiciliar): the 8.4.2 layout
 * unchanged, a header with up to two professionals and the visits, whose CID/CIAP became problems
 * and conditions in 6.2. The bundled atendimento DTOs of 6.3 and later hold it as their V842
 * sheet.
 */
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@Transports(value = 10)
@XmlType(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class FichaAtendimentoDomiciliarMasterTransport extends V842FichaAtendimentoDomiciliarMasterTransport {

	/**
	 * Shared by XmlType and XmlRootElement, so a document's root element must carry this namespace
	 * for JAXB to map it to this class.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster";

}
