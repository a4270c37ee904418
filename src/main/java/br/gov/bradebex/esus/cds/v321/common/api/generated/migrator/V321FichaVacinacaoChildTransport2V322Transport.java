/*
 * Copies one vaccination child record from a V321FichaVacinacaoChildTransport into a
 * V721FichaVacinacaoChildTransport, one property at a time. Each convert2 method reads one getter
 * on source and calls the matching setter on target only when the value is non-null. The vaccine
 * list is rebuilt row by row through V321VacinaRowTransport2V322Transport. execute needs both
 * source and target set first, either by the two-argument constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v321.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

public class V321FichaVacinacaoChildTransport2V322Transport
        implements Transport2Transport<V321FichaVacinacaoChildTransport, V721FichaVacinacaoChildTransport> {

    /**
     * Shared by every convert2 method; convert replaces both fields on each call, so they always
     * describe the conversion most recently started.
     */
    protected V321FichaVacinacaoChildTransport source;
    protected V721FichaVacinacaoChildTransport target;

    /**
     * A null source value is skipped rather than copied, so a target handed in through the
     * constructor keeps whatever it already held for that property; every scalar copy below
     * follows this rule.
     */
    protected void convert2cnsCidadao() {
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2comunicanteHanseniase() {
        if (source.getComunicanteHanseniase() != null) {
            target.setComunicanteHanseniase(source.getComunicanteHanseniase());
        }
    }

    protected void convert2dataHoraFinalAtendimento() {
        if (source.getDataHoraFinalAtendimento() != null) {
            target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento());
        }
    }

    protected void convert2dataHoraInicialAtendimento() {
        if (source.getDataHoraInicialAtendimento() != null) {
            target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento());
        }
    }

    protected void convert2dtNascimento() {
        if (source.getDtNascimento() != null) {
            target.setDtNascimento(source.getDtNascimento());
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

    protected void convert2numProntuario() {
        if (source.getNumProntuario() != null) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }

    protected void convert2puerpera() {
        if (source.getPuerpera() != null) {
            target.setPuerpera(source.getPuerpera());
        }
    }

    protected void convert2sexo() {
        if (source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2turno() {
        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    /**
     * A non-null source list always replaces the target's list with a fresh ArrayList, so an empty
     * source list gives an empty target list and earlier target entries are dropped; a null source
     * list leaves the target list untouched. Rows keep source order, e.g. three source rows
     * produce three new V721 rows at the same positions.
     */
    protected void convert2vacinas() {
        if (source.getVacinas() != null) {
            target.setVacinas(new ArrayList<V721VacinaRowTransport>());
            for (V321VacinaRowTransport sourceDto : source.getVacinas()) {
                V721VacinaRowTransport targetDto = new V721VacinaRowTransport();
                // The row converter gets its own pre-built target, so execute fills targetDto in
                // place instead of allocating a new row as convert would.
                V321VacinaRowTransport2V322Transport converter = new V321VacinaRowTransport2V322Transport(sourceDto, targetDto);
                converter.execute();
                target.getVacinas().add(targetDto);
            }
        }
    }

    protected void convert2viajante() {
        if (source.getViajante() != null) {
            target.setViajante(source.getViajante());
        }
    }

    /**
     * Runs every property copy against the current source and target; calling it after the
     * no-argument constructor without convert would dereference a null source.
     */
    public void execute() {
        convert2cnsCidadao();
        convert2comunicanteHanseniase();
        convert2dataHoraFinalAtendimento();
        convert2dataHoraInicialAtendimento();
        convert2dtNascimento();
        convert2gestante();
        convert2localAtendimento();
        convert2numProntuario();
        convert2puerpera();
        convert2sexo();
        convert2turno();
        convert2vacinas();
        convert2viajante();
    }

    @Override
    public V721FichaVacinacaoChildTransport convert(V321FichaVacinacaoChildTransport source) {
        this.source = source;
        this.target = new V721FichaVacinacaoChildTransport();

        execute();

        return target;
    }

    /**
     * Used by the master converter to fill a child object it has already created and will add to
     * its own list.
     */
    public V321FichaVacinacaoChildTransport2V322Transport(final V321FichaVacinacaoChildTransport source, final V721FichaVacinacaoChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so only convert is usable on an instance built this way.
     */
    public V321FichaVacinacaoChildTransport2V322Transport() {

    }

}
