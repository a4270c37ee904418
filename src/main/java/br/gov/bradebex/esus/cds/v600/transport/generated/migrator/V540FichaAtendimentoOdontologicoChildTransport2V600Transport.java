/*
 * Builds a V600 dental-care child record from a V540 one by copying fields one at a time. Each
 * convert2 method reads one getter on source and passes the value unchanged to the matching setter
 * on target, but only when it is non-null, so a null in the source leaves the target's current
 * value in place. execute() runs every field step and then sets stNasf to true. source and target
 * are shared instance fields: convert() sets both itself, while callers who use execute() directly
 * must first supply both through the two-argument constructor.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V540FichaAtendimentoOdontologicoChildTransport2V600Transport
        implements	
            Transport2Transport<
                V540FichaAtendimentoOdontologicoChildTransport,
                    V600FichaAtendimentoOdontologicoChildTransport
            > {

    /**
     * Input record. Every convert2 step dereferences it, so it must be non-null before execute()
     * runs, or the first step throws NullPointerException.
     */
    protected V540FichaAtendimentoOdontologicoChildTransport source;
    /**
     * Output record being filled. The field steps only write to it, so any value it already holds
     * survives for each field the source leaves null.
     */
    protected V600FichaAtendimentoOdontologicoChildTransport target;

    /**
     * The per-field pattern repeated below. Take a target that already holds a value for this
     * field: if the source returns null, the target keeps that value. With the fresh target from
     * convert(), the field keeps the V600 type's default instead.
     */
    protected void convert2alturaAcompanhamentoNutricional() {
        if (this.source.getAlturaAcompanhamentoNutricional() != null) {
            this.target.setAlturaAcompanhamentoNutricional(this.source.getAlturaAcompanhamentoNutricional());
        }
    }

    protected void convert2cnsCidadao() {
        if (this.source.getCnsCidadao() != null) {
            this.target.setCnsCidadao(this.source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if (this.source.getCpfCidadao() != null) {
            this.target.setCpfCidadao(this.source.getCpfCidadao());
        }
    }

    protected void convert2dataHoraFinalAtendimento() {
        if (this.source.getDataHoraFinalAtendimento() != null) {
            this.target.setDataHoraFinalAtendimento(this.source.getDataHoraFinalAtendimento());
        }
    }

    protected void convert2dataHoraInicialAtendimento() {
        if (this.source.getDataHoraInicialAtendimento() != null) {
            this.target.setDataHoraInicialAtendimento(this.source.getDataHoraInicialAtendimento());
        }
    }

    protected void convert2dtNascimento() {
        if (this.source.getDtNascimento() != null) {
            this.target.setDtNascimento(this.source.getDtNascimento());
        }
    }

    /**
     * The collection is passed to the setter as-is. This method makes no copy of it, so whether
     * source and target share one collection rests on the setter.
     */
    protected void convert2encaminhamentos() {
        if (this.source.getEncaminhamentos() != null) {
            this.target.setEncaminhamentos(this.source.getEncaminhamentos());
        }
    }

    protected void convert2gestante() {
        if (this.source.getGestante() != null) {
            this.target.setGestante(this.source.getGestante());
        }
    }

    protected void convert2localAtendimento() {
        if (this.source.getLocalAtendimento() != null) {
            this.target.setLocalAtendimento(this.source.getLocalAtendimento());
        }
    }

    protected void convert2medicamentos() {
        if (this.source.getMedicamentos() != null) {
            this.target.setMedicamentos(this.source.getMedicamentos());
        }
    }

    protected void convert2necessidadesEspeciais() {
        if (this.source.getNecessidadesEspeciais() != null) {
            this.target.setNecessidadesEspeciais(this.source.getNecessidadesEspeciais());
        }
    }

    protected void convert2numProntuario() {
        if (this.source.getNumProntuario() != null) {
            this.target.setNumProntuario(this.source.getNumProntuario());
        }
    }

    protected void convert2pesoAcompanhamentoNutricional() {
        if (this.source.getPesoAcompanhamentoNutricional() != null) {
            this.target.setPesoAcompanhamentoNutricional(this.source.getPesoAcompanhamentoNutricional());
        }
    }

    protected void convert2procedimentosRealizados() {
        if (this.source.getProcedimentosRealizados() != null) {
            this.target.setProcedimentosRealizados(this.source.getProcedimentosRealizados());
        }
    }

    protected void convert2resultadosExames() {
        if (this.source.getResultadosExames() != null) {
            this.target.setResultadosExames(this.source.getResultadosExames());
        }
    }

    protected void convert2sexo() {
        if (this.source.getSexo() != null) {
            this.target.setSexo(this.source.getSexo());
        }
    }

    protected void convert2tipoAtendimento() {
        if (this.source.getTipoAtendimento() != null) {
            this.target.setTipoAtendimento(this.source.getTipoAtendimento());
        }
    }

    /**
     * No non-null requirement is enforced here. A null source value simply leaves the target field
     * untouched.
     */
    protected void convert2tipoConsultaRequired() {
        if (this.source.getTipoConsultaRequired() != null) {
            this.target.setTipoConsultaRequired(this.source.getTipoConsultaRequired());
        }
    }

    protected void convert2tipoParticipacaoCidadao() {
        if (this.source.getTipoParticipacaoCidadao() != null) {
            this.target.setTipoParticipacaoCidadao(this.source.getTipoParticipacaoCidadao());
        }
    }

    protected void convert2tipoParticipacaoProfissionalConvidado() {
        if (this.source.getTipoParticipacaoProfissionalConvidado() != null) {
            this.target.setTipoParticipacaoProfissionalConvidado(this.source.getTipoParticipacaoProfissionalConvidado());
        }
    }

    protected void convert2tiposConsultaOdonto() {
        if (this.source.getTiposConsultaOdonto() != null) {
            this.target.setTiposConsultaOdonto(this.source.getTiposConsultaOdonto());
        }
    }

    protected void convert2tiposEncamOdonto() {
        if (this.source.getTiposEncamOdonto() != null) {
            this.target.setTiposEncamOdonto(this.source.getTiposEncamOdonto());
        }
    }

    protected void convert2tiposFornecimOdonto() {
        if (this.source.getTiposFornecimOdonto() != null) {
            this.target.setTiposFornecimOdonto(this.source.getTiposFornecimOdonto());
        }
    }

    protected void convert2tiposVigilanciaSaudeBucal() {
        if (this.source.getTiposVigilanciaSaudeBucal() != null) {
            this.target.setTiposVigilanciaSaudeBucal(this.source.getTiposVigilanciaSaudeBucal());
        }
    }

    protected void convert2turno() {
        if (this.source.getTurno() != null) {
            this.target.setTurno(this.source.getTurno());
        }
    }

    // The migrated record is always flagged as NASF, regardless of the source.
    protected void convert2stNasf() {
        this.target.setStNasf(true);
    }

    /**
     * Each step writes a different target field, so the order of the calls does not change the
     * result. The master converter calls this method directly after building the instance through
     * the two-argument constructor, bypassing convert().
     */
    public void execute() {
        convert2alturaAcompanhamentoNutricional();
        convert2cnsCidadao();
        convert2cpfCidadao();
        convert2dataHoraFinalAtendimento();
        convert2dataHoraInicialAtendimento();
        convert2dtNascimento();
        convert2encaminhamentos();
        convert2gestante();
        convert2localAtendimento();
        convert2medicamentos();
        convert2necessidadesEspeciais();
        convert2numProntuario();
        convert2pesoAcompanhamentoNutricional();
        convert2procedimentosRealizados();
        convert2resultadosExames();
        convert2sexo();
        convert2tipoAtendimento();
        convert2tipoConsultaRequired();
        convert2tipoParticipacaoCidadao();
        convert2tipoParticipacaoProfissionalConvidado();
        convert2tiposConsultaOdonto();
        convert2tiposEncamOdonto();
        convert2tiposFornecimOdonto();
        convert2tiposVigilanciaSaudeBucal();
        convert2turno();
        // This step reads nothing from source, so the flag is set the same way for every record,
        // whichever constructor created the converter.
        convert2stNasf();
    }

    @Override
    public V600FichaAtendimentoOdontologicoChildTransport convert(V540FichaAtendimentoOdontologicoChildTransport source) {
        // Replaces any source and target left from an earlier call. One instance can be reused
        // call after call, but calls running at the same time on a shared instance would overwrite
        // each other's fields. A null argument makes the first field step throw
        // NullPointerException.
        this.source = source;
        // A fresh target keeps values from a previous conversion out of the result.
        this.target = new V600FichaAtendimentoOdontologicoChildTransport();
        execute();
        return this.target;
    }

    /**
     * Leaves source and target null, so only convert() is usable; calling execute() first would
     * throw NullPointerException.
     */
    public V540FichaAtendimentoOdontologicoChildTransport2V600Transport() {
        super();
    }

    /**
     * Lets a caller supply an existing target to be filled in place, as the master converter does
     * for each child. execute() must follow; calling convert() instead would replace both fields.
     */
    public V540FichaAtendimentoOdontologicoChildTransport2V600Transport(final V540FichaAtendimentoOdontologicoChildTransport source, final V600FichaAtendimentoOdontologicoChildTransport target) {
        this.source = source;
        this.target = target;
    }

}
