/*
 * Holds a village address as plain ids and codes that JAXB binds by field. Every field except
 * numero is required, and the municipality and UF codes must also appear in lists read from the
 * validation cache.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Address of a household in an indigenous village, used instead of the street address when the
 * record's tipoEndereco is not LOGRADOURO: the DSEI (distrito sanitário especial indígena), its
 * polo base and the village, plus municipality, UF and house number.
 */
@XmlType(name = "enderecoAldeadoTransport", namespace = EnderecoAldeadoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EnderecoAldeadoTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/enderecoaldeado";

	/**
	 * dsei, poloBase and aldeia are checked only for presence. No rule here ties the polo base to
	 * its DSEI, or the village to its polo base.
	 */
	@XmlElement
	@ValidateRequired
	private Long dsei;

	@XmlElement
	@ValidateRequired
	private Long poloBase;

	@XmlElement
	@ValidateRequired
	private Long aldeia;

	/**
	 * The cache method is named in a string, so the compiler does not check that getIbgeHashList()
	 * exists.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateContainsListFromCache("getIbgeHashList()")
	private String codigoIbgeMunicipio;

	@XmlElement
	@ValidateRequired
	@ValidateContainsListFromCache("getUfDneHashList()")
	private String numeroDneUf;

	@XmlElement
	@ValidateStringSize(max = 10)
	private String numero;

}
