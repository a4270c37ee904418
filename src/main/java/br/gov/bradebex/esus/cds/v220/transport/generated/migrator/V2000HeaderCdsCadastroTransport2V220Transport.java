/*
 * Maps the V2000 registration header onto the V220 single-allocation header type. Five fields are
 * copied, and three of them are renamed on the way. Like the other migrators, it runs either
 * through convert(source) or through the two-argument constructor followed by execute(). Null
 * source values are skipped, so they never clear a target field.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Converter for Transport2Transport V2000HeaderCdsCadastroTransport to V220UnicaLotacaoHeaderTransport.
 */
public class V2000HeaderCdsCadastroTransport2V220Transport
    implements Transport2Transport<V2000HeaderCdsCadastroTransport, V220UnicaLotacaoHeaderTransport> { 

    /**
     * Source is the V2000 header to read, and target is the V220 header being filled. Both are
     * replaced on every convert call.
     */
    protected V2000HeaderCdsCadastroTransport source;
    protected V220UnicaLotacaoHeaderTransport target;

    /**
     * Convert source cnesUnidadeSaude to target cnes.
     */
    protected void convert2cnesUnidadeSaude() {
        // The field is renamed: cnesUnidadeSaude is stored under cnes, with the value passed
        // through unchanged.
        if (source.getCnesUnidadeSaude() != null) {
            target.setCnes(source.getCnesUnidadeSaude());
        }
    }

    /**
     * Convert source cnsProfissional to target profissionalCNS.
     */
    protected void convert2cnsProfissional() {
        // Renamed from cnsProfissional to profissionalCNS. No formatting or validation happens
        // here.
        if (source.getCnsProfissional() != null) {
            target.setProfissionalCNS(source.getCnsProfissional());
        }
    }

    /**
     * Convert source codigoIbgeMunicipio to target codigoIbgeMunicipio.
     */
    protected void convert2codigoIbgeMunicipio() {
        if (source.getCodigoIbgeMunicipio() != null) {
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
        }
    }

    /**
     * Convert source dataAtendimento to target dataAtendimento.
     */
    protected void convert2dataAtendimento() {
        if (source.getDataAtendimento() != null) {
            target.setDataAtendimento(source.getDataAtendimento());
        }
    }

    /**
     * Convert source ineEquipe to target ine.
     */
    protected void convert2ineEquipe() {
        // Renamed from ineEquipe to ine. When the source has no team code the target's ine keeps
        // its prior value.
        if (source.getIneEquipe() != null) {
            target.setIne(source.getIneEquipe());
        }
    }

    /**
     * Execute all conversions between V2000HeaderCdsCadastroTransport and V220UnicaLotacaoHeaderTransport.
     */
    public void execute() {
        // Each step touches a distinct target field, so reordering them changes nothing.
        convert2cnesUnidadeSaude();
        convert2cnsProfissional();
        convert2codigoIbgeMunicipio();
        convert2dataAtendimento();
        convert2ineEquipe();
    }

    /**
     * Execute all conversions between V2000HeaderCdsCadastroTransport and V220UnicaLotacaoHeaderTransport.
     */
    @Override
    public V220UnicaLotacaoHeaderTransport convert(V2000HeaderCdsCadastroTransport source) {
        // The header passed in replaces any source bound by the constructor, and a fresh V220
        // header receives the values.
        this.source = source;
        this.target = new V220UnicaLotacaoHeaderTransport();
        this.execute();
        return this.target;
    } 

    /**
     * Lets a caller supply an already created target, for example one that already carries other
     * header values, which null source fields will not overwrite.
     */
    public V2000HeaderCdsCadastroTransport2V220Transport(final V2000HeaderCdsCadastroTransport source, final V220UnicaLotacaoHeaderTransport target) { 
        this.source = source;
        this.target = target;
    }

    public V2000HeaderCdsCadastroTransport2V220Transport() { 
    }
}
