/*
 * Copies the fields of a V1300HeaderCdsCadastroTransport into a V2000HeaderCdsCadastroTransport,
 * skipping nulls. It also filters microarea by value instead of copying it unconditionally. Use
 * the two-argument constructor followed by execute(), or convert(), which creates and returns the
 * target.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public  class V1300HeaderCdsCadastroTransport2V2000Transport implements Transport2Transport<V1300HeaderCdsCadastroTransport, V2000HeaderCdsCadastroTransport> {

    /**
     * Shared by every convert2 step; both must be non-null when execute() runs.
     */
    protected V1300HeaderCdsCadastroTransport source;
    protected V2000HeaderCdsCadastroTransport target;

    /**
     * A null source value is skipped in each of these steps, so an existing target value is kept.
     */
    protected void convert2cnesUnidadeSaude() {
        if (source.getCnesUnidadeSaude() != null)
            target.setCnesUnidadeSaude(source.getCnesUnidadeSaude());
    }

    protected void convert2cnsProfissional() {
        if (source.getCnsProfissional() != null)
            target.setCnsProfissional(source.getCnsProfissional());
    }

    protected void convert2codigoIbgeMunicipio() {
        if (source.getCodigoIbgeMunicipio() != null)
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
    }

    protected void convert2dataAtendimento() {
        if (source.getDataAtendimento() != null)
            target.setDataAtendimento(source.getDataAtendimento());
    }

    protected void convert2ineEquipe() {
        if (source.getIneEquipe() != null)
            target.setIneEquipe(source.getIneEquipe());
    }

    /**
     * Only microarea values below 999 are copied. For example, 998 is written to the target, while
     * 999 or 1000 are skipped just as null is, leaving the target microarea as it was.
     */
    protected void convert2microarea() {
        // The null check comes first so that the numeric comparison never unboxes a null and
        // throws NullPointerException.
        if (source.getMicroarea() != null && source.getMicroarea() < 999) {
            target.setMicroarea(source.getMicroarea());
        }
    }

    /**
     * Each step sets a different target property, so call order does not affect the outcome.
     */
    public void execute() {
        convert2cnesUnidadeSaude();
        convert2cnsProfissional();
        convert2codigoIbgeMunicipio();
        convert2dataAtendimento();
        convert2ineEquipe();
        convert2microarea();
    }

    @Override
    public V2000HeaderCdsCadastroTransport convert(V1300HeaderCdsCadastroTransport source) {
        // Overwrites the shared fields before filling a newly created target, so each call stands
        // alone.
        this.source = source;
        target = new V2000HeaderCdsCadastroTransport();
        execute();
        return target;
    }

    public V1300HeaderCdsCadastroTransport2V2000Transport(final V1300HeaderCdsCadastroTransport source, final V2000HeaderCdsCadastroTransport target) {
        this.source = source;
        this.target = target;
    }

    public V1300HeaderCdsCadastroTransport2V2000Transport() {
        super();
    }

}
