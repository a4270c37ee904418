/*
 * Copies a V220FichaAtendimentoOdontologicoChildTransport into a
 * FichaAtendimentoOdontologicoChildThrift, one field at a time. execute runs one convert2 method
 * per field, each reading the shared source field and writing the shared target field, and each
 * skipping its write when the source value is null. The two procedure lists are rebuilt element by
 * element, and each element is handed to its own V220ProcedimentoQuantidadeTransport2Thrift. Both
 * source and target must be set, through the two-argument constructor or through convert, before
 * execute runs.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220FichaAtendimentoOdontologicoChildTransport2Thrift
        implements
            Transport2Thrift<V220FichaAtendimentoOdontologicoChildTransport, FichaAtendimentoOdontologicoChildThrift> {

    /**
     * Set by the constructor or by convert. Every convert2 method dereferences it, so calling
     * execute while it is null throws NullPointerException.
     */
    protected V220FichaAtendimentoOdontologicoChildTransport source;
    protected FichaAtendimentoOdontologicoChildThrift target;

    protected void convert2cnsCidadao() {
        // A null source value leaves the target field as it was. A target passed into the
        // constructor therefore keeps any value it already held for that field.
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2dtNascimento() {
        if (source.getDtNascimento() != null) {
            // The target receives the result of getTime() on the source value, not the source
            // object itself.
            target.setDtNascimento(source.getDtNascimento().getTime());
        }
    }

    protected void convert2gestante() {
        if (source.getGestante() != null) {
            target.setGestante(source.getGestante());
        }
    }

    protected void convert2localAtendimento() {
        if (source.getLocalAtendimento() != null) {
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
    }

    protected void convert2necessidadesEspeciais() {
        if (source.getNecessidadesEspeciais() != null) {
            target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
        }
    }

    protected void convert2numProntuario() {
        if (source.getNumProntuario() != null) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }

    protected void convert2outrosSiaProcedimentos() {
        // A null list leaves the target list unset. An empty list still produces an empty list on
        // the target, so "absent" and "empty" stay distinct.
        if (source.getOutrosSiaProcedimentos() != null) {

            // The source list outrosSiaProcedimentos is written to the target field named
            // outrosSiaProcedimentosV321, and it is read back from that same field when items are
            // appended.
            target.setOutrosSiaProcedimentosV321(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift>());
            for (V220ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()) {
                br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift();
                // Each element gets a fresh target object and a fresh converter, so no state
                // carries over between elements.
                V220ProcedimentoQuantidadeTransport2Thrift converter = new V220ProcedimentoQuantidadeTransport2Thrift(
                        sourceDto, targetDto);
                converter.execute();
                // Items are appended in source iteration order, so a source list of two procedures
                // yields a target list of two in the same order.
                target.getOutrosSiaProcedimentosV321().add(targetDto);
            }
        }
    }

    protected void convert2procedimentosRealizados() {
        if (source.getProcedimentosRealizados() != null) {

            // Same rebuild as the other procedure list: a null list is skipped, and an empty list
            // becomes an empty target list.
            target.setProcedimentosRealizados(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift>());
            for (V220ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {
                br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift();
                V220ProcedimentoQuantidadeTransport2Thrift converter = new V220ProcedimentoQuantidadeTransport2Thrift(
                        sourceDto, targetDto);
                converter.execute();
                target.getProcedimentosRealizados().add(targetDto);
            }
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

    protected void convert2tiposConsultaOdonto() {
        if (source.getTiposConsultaOdonto() != null) {
            target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
        }
    }

    protected void convert2tiposEncamOdonto() {
        if (source.getTiposEncamOdonto() != null) {
            target.setTiposEncamOdonto(source.getTiposEncamOdonto());
        }
    }

    protected void convert2tiposFornecimOdonto() {
        if (source.getTiposFornecimOdonto() != null) {
            target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
        }
    }

    protected void convert2tiposVigilanciaSaudeBucal() {
        if (source.getTiposVigilanciaSaudeBucal() != null) {
            target.setTiposVigilanciaSaudeBucal(
                    source.getTiposVigilanciaSaudeBucal());
        }
    }

    protected void convert2turno() {
        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    /**
     * Each convert2 method writes a different target field, so the order of these calls does not
     * change the result.
     */
    public void execute() {
        convert2cnsCidadao();
        convert2dtNascimento();
        convert2gestante();
        convert2localAtendimento();
        convert2necessidadesEspeciais();
        convert2numProntuario();
        convert2outrosSiaProcedimentos();
        convert2procedimentosRealizados();
        convert2sexo();
        convert2tipoAtendimento();
        convert2tiposConsultaOdonto();
        convert2tiposEncamOdonto();
        convert2tiposFornecimOdonto();
        convert2tiposVigilanciaSaudeBucal();
        convert2turno();
    }

    @Override
    public FichaAtendimentoOdontologicoChildThrift convert(
            V220FichaAtendimentoOdontologicoChildTransport source) {
        // Each call overwrites both fields, so one instance holds only the state of its latest
        // conversion.
        this.source = source;
        this.target = new FichaAtendimentoOdontologicoChildThrift();
        this.execute();
        return this.target;
    }

    /**
     * Used by enclosing converters that create the target object themselves and then call execute
     * on this converter.
     */
    public V220FichaAtendimentoOdontologicoChildTransport2Thrift(
            final V220FichaAtendimentoOdontologicoChildTransport source,
            final FichaAtendimentoOdontologicoChildThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so this form is only usable through convert, never through a
     * direct call to execute.
     */
    public V220FichaAtendimentoOdontologicoChildTransport2Thrift() {
    }

}
