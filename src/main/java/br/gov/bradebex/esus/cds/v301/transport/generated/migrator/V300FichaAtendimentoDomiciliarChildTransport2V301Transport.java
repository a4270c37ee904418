/*
 * Migrates a single V300 home-care attendance entry to its V301 form by carrying fourteen fields
 * across unchanged. Each convert2 step moves one field from source getter to target setter,
 * skipping nulls so the target's existing value stays. Unlike the master converter, no field here
 * goes through a nested converter. The master converter drives this class by creating one instance
 * per list entry, passing the entry and a new V301 object to the two-argument constructor, and
 * calling execute.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300FichaAtendimentoDomiciliarChildTransport2V301Transport implements Transport2Transport<V300FichaAtendimentoDomiciliarChildTransport, V301FichaAtendimentoDomiciliarChildTransport> {

    protected V300FichaAtendimentoDomiciliarChildTransport source;

    protected V301FichaAtendimentoDomiciliarChildTransport target;

    protected void convert2atencaoDomiciliarModalidade() {

        if (source.getAtencaoDomiciliarModalidade() != null) {
            target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
        }
    }

    protected void convert2ciap() {

        if (source.getCiap() != null) {
            target.setCiap(source.getCiap());
        }
    }

    protected void convert2cid() {

        if (source.getCid() != null) {
            target.setCid(source.getCid());
        }
    }

    protected void convert2cnsCidadao() {

        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    /**
     * This value, like the procedure values below, is handed over as the same object the source
     * getter returns. It is not rebuilt element by element, so its type must be accepted by both
     * versions' setters as written.
     */
    protected void convert2condicoesAvaliadas() {

        if (source.getCondicoesAvaliadas() != null) {
            target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
        }
    }

    protected void convert2condutaDesfecho() {

        if (source.getCondutaDesfecho() != null) {
            target.setCondutaDesfecho(source.getCondutaDesfecho());
        }
    }

    protected void convert2dataNascimento() {

        if (source.getDataNascimento() != null) {
            target.setDataNascimento(source.getDataNascimento());
        }
    }

    protected void convert2localAtendimento() {

        if (source.getLocalAtendimento() != null) {
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
    }

    protected void convert2outrosProcedimentos() {

        if (source.getOutrosProcedimentos() != null) {
            target.setOutrosProcedimentos(source.getOutrosProcedimentos());
        }
    }

    protected void convert2procedimentos() {

        if (source.getProcedimentos() != null) {
            target.setProcedimentos(source.getProcedimentos());
        }
    }

    protected void convert2sexo() {

        if (source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2tipoAtendimento() {

        if (source.getTipoAtendimento() != null) {
            target.setTipoAtendimento(source.getTipoAtendimento());
        }
    }

    protected void convert2turno() {

        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    /**
     * Last field step; a null here leaves the target's flag exactly as it was before execute ran.
     */
    protected void convert2visitaPosObito() {

        if (source.getVisitaPosObito() != null) {
            target.setVisitaPosObito(source.getVisitaPosObito());
        }
    }

    /**
     * Applies all fourteen field steps to the stored pair. The steps touch separate setters, so
     * none depends on another having run first.
     */
    public void execute() {
        convert2atencaoDomiciliarModalidade();
        convert2ciap();
        convert2cid();
        convert2cnsCidadao();
        convert2condicoesAvaliadas();
        convert2condutaDesfecho();
        convert2dataNascimento();
        convert2localAtendimento();
        convert2outrosProcedimentos();
        convert2procedimentos();
        convert2sexo();
        convert2tipoAtendimento();
        convert2turno();
        convert2visitaPosObito();
    }

    /**
     * Standalone path: installs the given entry and a fresh V301 entry, fills it, and returns it.
     * Fields the source has as null stay at whatever the new V301 object's constructor set.
     */
    @Override
    public V301FichaAtendimentoDomiciliarChildTransport convert(V300FichaAtendimentoDomiciliarChildTransport source) {
        this.source = source;
        this.target = new V301FichaAtendimentoDomiciliarChildTransport();
        this.execute();
        return this.target;
    }

    /**
     * Used by the master converter for each list element so that the V301 entry it already created
     * is the one filled and added to its list.
     */
    public V300FichaAtendimentoDomiciliarChildTransport2V301Transport(final V300FichaAtendimentoDomiciliarChildTransport source, final V301FichaAtendimentoDomiciliarChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null; use convert with instances made this way.
     */
    public V300FichaAtendimentoDomiciliarChildTransport2V301Transport() {
    }

}
