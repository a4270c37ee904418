/*
 * Holds one individual registration record for transport version 1.2.0 alone, since the minimum
 * and maximum annotations are both V1_2_0. Lombok generates getters, setters and value-based
 * equals and hashCode over all fields. The constructor fills each section with a fresh empty
 * object, so a new record has no null sections.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@Transports(2L)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class V1200CadastroIndividualTransport {

    /**
     * dadosGerais and uuid are the only fields marked required, and the constructor pre-fills the
     * header but not uuid.
     */
    @ValidateRequired
    private V1200HeaderCdsCadastroTransport dadosGerais;
    private V1200IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
    private V1200InformacoesSocioDemograficasTransport informacoesSocioDemograficas;
    private V1200CondicoesDeSaudeTransport condicoesDeSaude;
    private V1200EmSituacaoDeRuaTransport emSituacaoDeRua;
    /**
     * Starts as false, while fichaAtualizada and the other scalars start null.
     */
    private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;
    private Integer tpCdsOrigem;
    @ValidateRequired
    private String uuid;
    private String uuidFichaOriginadora;
    private Boolean fichaAtualizada;

    public V1200CadastroIndividualTransport() {
        this.dadosGerais = new V1200HeaderCdsCadastroTransport();
        this.identificacaoUsuarioCidadao = new V1200IdentificacaoUsuarioCidadaoTransport();
        this.informacoesSocioDemograficas = new V1200InformacoesSocioDemograficasTransport();
        this.condicoesDeSaude = new V1200CondicoesDeSaudeTransport();
        this.emSituacaoDeRua = new V1200EmSituacaoDeRuaTransport();
    }

}
