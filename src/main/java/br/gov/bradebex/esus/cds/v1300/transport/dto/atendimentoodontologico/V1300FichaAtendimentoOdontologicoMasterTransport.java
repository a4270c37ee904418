/*
 * Holds one dental consultation form for transport version 1.3.0 only, since the minimum and
 * maximum versions are the same. It carries a form id, an origin code, a header and one to
 * thirteen consultation rows. The constructor creates an empty header, so getHeaderTransport
 * starts out non-null, while the rows list starts null and has to be set.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

@TransportVersion(minimum = TransportVersionEnum.V1_3_0, maximum = TransportVersionEnum.V1_3_0)
@Transports(5L)
@Metafy
public class V1300FichaAtendimentoOdontologicoMasterTransport {
	
	@ValidateRequired
	private String uuidFicha;
	
	/**
	 * Must be one of the ids listed by TipoCdsOrigemValidationGroup; it carries no
	 * ValidateRequired.
	 */
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;
	
	/**
	 * Takes between 1 and 13 entries, so an empty list or one with 14 rows fails; each row also
	 * keeps its own field rules.
	 */
	@ValidateCollectionSize(min = 1, max = 13)
	@FormField(description = "Atendimento Odontologico")
	private List<V1300FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;
	
	private V1300VariasLotacoesHeaderTransport headerTransport;
	
	public V1300FichaAtendimentoOdontologicoMasterTransport() {
		this.headerTransport = new V1300VariasLotacoesHeaderTransport();
	}
	
	public String getUuidFicha() {
		return uuidFicha;
	}
	
	public Integer getTpCdsOrigem() {
		return tpCdsOrigem;
	}
	
	public List<V1300FichaAtendimentoOdontologicoChildTransport> getAtendimentosOdontologicos() {
		return atendimentosOdontologicos;
	}
	
	public V1300VariasLotacoesHeaderTransport getHeaderTransport() {
		return headerTransport;
	}
	
	public void setUuidFicha(final String uuidFicha) {
		this.uuidFicha = uuidFicha;
	}
	
	public void setTpCdsOrigem(final Integer tpCdsOrigem) {
		this.tpCdsOrigem = tpCdsOrigem;
	}
	
	public void setAtendimentosOdontologicos(
			final List<V1300FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
		this.atendimentosOdontologicos = atendimentosOdontologicos;
	}
	
	/**
	 * Passing null here undoes the non-null header set by the constructor.
	 */
	public void setHeaderTransport(final V1300VariasLotacoesHeaderTransport headerTransport) {
		this.headerTransport = headerTransport;
	}
}
