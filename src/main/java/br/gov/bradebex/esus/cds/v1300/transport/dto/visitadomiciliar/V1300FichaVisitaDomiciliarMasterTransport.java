/*
 * Holds one home-visit form: a header, a list of visit entries, an origin code and a form UUID.
 * Validation rules are declared on the fields, and the getters and setters pass values through
 * unchanged. The header starts as an empty instance, so a new object already has one unless a
 * caller sets it to null.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

/**
 * Minimum and maximum are both V1_3_0, which limits the class to that single transport version.
 */
@TransportVersion(
    minimum = TransportVersionEnum.V1_3_0,
    maximum = TransportVersionEnum.V1_3_0
)
@Transports(8L)
@Metafy
public class V1300FichaVisitaDomiciliarMasterTransport {

    @ValidateRequired
    private V1300UnicaLotacaoHeaderTransport headerTransport = new V1300UnicaLotacaoHeaderTransport();

    /**
     * Required, with no more than 23 entries; each entry carries its own rules in
     * V1300FichaVisitaDomiciliarChildTransport.
     */
    @ValidateRequired
    @ValidateCollectionSize(max = 23)
    @FormField(description = "Visita domiciliar")
    private List<V1300FichaVisitaDomiciliarChildTransport> visitasDomiciliares;

    /**
     * The value must be an id from TipoCdsOrigemValidationGroup; the field is not marked required.
     */
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required; no format rule is declared for the UUID string.
     */
    @ValidateRequired
    private String uuidFicha;

    public V1300UnicaLotacaoHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public List<V1300FichaVisitaDomiciliarChildTransport> getVisitasDomiciliares() {
        return visitasDomiciliares;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    public String getUuidFicha() {
        return uuidFicha;
    }

    public void setHeaderTransport(final V1300UnicaLotacaoHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }

    public void setVisitasDomiciliares(final List<V1300FichaVisitaDomiciliarChildTransport> visitasDomiciliares) {
        this.visitasDomiciliares = visitasDomiciliares;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

}
