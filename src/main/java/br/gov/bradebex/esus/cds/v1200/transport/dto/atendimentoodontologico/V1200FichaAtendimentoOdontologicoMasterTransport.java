/*
 * Top-level bean holding uuidFicha, tpCdsOrigem, a list of
 * V1200FichaAtendimentoOdontologicoChildTransport entries and a V1200VariasLotacoesHeaderTransport
 * header. MV1200FichaAtendimentoOdontologicoMasterTransport mirrors each of these fields with a
 * handle of the same name. Validation annotations mark the identifier and the header as required;
 * the accessors themselves do no checking.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

/**
 * Minimum and maximum are both V1_2_0, so the range covers that single version.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@Transports(5L)
@Metafy
public class V1200FichaAtendimentoOdontologicoMasterTransport {
	@ValidateRequired
	private String uuidFicha;
	private Integer tpCdsOrigem;

	/**
	 * This field has no initialiser, unlike headerTransport, so it stays null until
	 * setAtendimentosOdontologicos is called.
	 */
	private List<V1200FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

	/**
	 * The header is created eagerly, so getHeaderTransport returns a non-null header unless
	 * setHeaderTransport(null) has been called.
	 */
	@ValidateRequired
	private V1200VariasLotacoesHeaderTransport headerTransport = new V1200VariasLotacoesHeaderTransport();


	public String getUuidFicha() {
        return uuidFicha;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    public List<V1200FichaAtendimentoOdontologicoChildTransport> getAtendimentosOdontologicos() {
        return atendimentosOdontologicos;
    }

    public V1200VariasLotacoesHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setAtendimentosOdontologicos(final List<V1200FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
        this.atendimentosOdontologicos = atendimentosOdontologicos;
    }

    public void setHeaderTransport(final V1200VariasLotacoesHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }


}
