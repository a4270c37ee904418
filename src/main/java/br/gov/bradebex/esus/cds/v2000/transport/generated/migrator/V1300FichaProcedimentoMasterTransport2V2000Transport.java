/*
 * Builds a V2000FichaProcedimentoMasterTransport from a V1300FichaProcedimentoMasterTransport.
 * Scalar fields are copied only when they are non-null. Each atendProcedimentos element goes
 * through V1300FichaProcedimentoChildTransport2V2000Transport, and the header goes through
 * V1300UnicaLotacaoHeaderTransport2V2000Transport. Source and target sit in shared fields: either
 * the two-argument constructor sets both and execute() fills the given target, or convert() sets
 * the source, creates a fresh target and returns it. Null source fields are skipped, so the target
 * keeps whatever value it already held for them.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(value = V1300FichaProcedimentoMasterTransport.class)
public  class V1300FichaProcedimentoMasterTransport2V2000Transport implements Transport2Transport<V1300FichaProcedimentoMasterTransport, V2000FichaProcedimentoMasterTransport> {

    /**
     * Shared by every convert2 step; both must be non-null before execute() runs, or the first
     * getter or setter call throws NullPointerException.
     */
    protected V1300FichaProcedimentoMasterTransport source;
    protected V2000FichaProcedimentoMasterTransport target;

    /**
     * A null source list leaves the target list untouched. A non-null list, even an empty one,
     * replaces the target list with a new ArrayList. For example, a source list of three children
     * gives a target list of three new V2000 children in the same order.
     */
    protected void convert2atendProcedimentos() {
        if (source.getAtendProcedimentos() != null) {
            target.setAtendProcedimentos(new ArrayList<V2000FichaProcedimentoChildTransport>());
            for (V1300FichaProcedimentoChildTransport sourceDto : source.getAtendProcedimentos()) {
                // A fresh target child is made for each element, so no V2000 child is shared
                // between entries.
                V2000FichaProcedimentoChildTransport targetDto = new V2000FichaProcedimentoChildTransport();
                // The child converter fills targetDto in place through execute(); its convert()
                // path is not used here because the target object already exists.
                V1300FichaProcedimentoChildTransport2V2000Transport converter = new V1300FichaProcedimentoChildTransport2V2000Transport(sourceDto, targetDto);
                converter.execute();
                // Added only after the child converter has run, so the list never holds a
                // half-filled child.
                target.getAtendProcedimentos().add(targetDto);
            }
        }
    }

    protected void convert2headerTransport() {
        // With no source header the target header is left as it was rather than set to an empty
        // V2000 header.
        if (source.getHeaderTransport() != null) {
            V1300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            V2000UnicaLotacaoHeaderTransport targetDto = new V2000UnicaLotacaoHeaderTransport();
            V1300UnicaLotacaoHeaderTransport2V2000Transport converter = new V1300UnicaLotacaoHeaderTransport2V2000Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    /**
     * Each numTotal step below copies one counter with a null guard. A null in the source never
     * overwrites a counter already present in a caller-supplied target.
     */
    protected void convert2numTotalAfericaoPa() {
        if (source.getNumTotalAfericaoPa() != null)
            target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
    }

    protected void convert2numTotalAfericaoTemperatura() {
        if (source.getNumTotalAfericaoTemperatura() != null)
            target.setNumTotalAfericaoTemperatura(source.getNumTotalAfericaoTemperatura());
    }

    protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
        if (source.getNumTotalColetaMaterialParaExameLaboratorial() != null)
            target.setNumTotalColetaMaterialParaExameLaboratorial(source.getNumTotalColetaMaterialParaExameLaboratorial());
    }

    protected void convert2numTotalCurativoSimples() {
        if (source.getNumTotalCurativoSimples() != null)
            target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
    }

    protected void convert2numTotalGlicemiaCapilar() {
        if (source.getNumTotalGlicemiaCapilar() != null)
            target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
    }

    protected void convert2numTotalMedicaoAltura() {
        if (source.getNumTotalMedicaoAltura() != null)
            target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
    }

    protected void convert2numTotalMedicaoPeso() {
        if (source.getNumTotalMedicaoPeso() != null)
            target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
    }

    protected void convert2tpCdsOrigem() {
        if (source.getTpCdsOrigem() != null)
            target.setTpCdsOrigem(source.getTpCdsOrigem());
    }

    protected void convert2uuidFicha() {
        if (source.getUuidFicha() != null)
            target.setUuidFicha(source.getUuidFicha());
    }

    /**
     * Each step writes a different target property, so their order does not change the result; a
     * new field needs its own convert2 method called from here.
     */
    public void execute() {
        convert2atendProcedimentos();
        convert2headerTransport();
        convert2numTotalAfericaoPa();
        convert2numTotalAfericaoTemperatura();
        convert2numTotalColetaMaterialParaExameLaboratorial();
        convert2numTotalCurativoSimples();
        convert2numTotalGlicemiaCapilar();
        convert2numTotalMedicaoAltura();
        convert2numTotalMedicaoPeso();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    @Override
    public V2000FichaProcedimentoMasterTransport convert(V1300FichaProcedimentoMasterTransport source) {
        // Overwrites both shared fields, so one instance should drive one conversion at a time; a
        // later call discards the earlier source and target references.
        this.source = source;
        target = new V2000FichaProcedimentoMasterTransport();
        execute();
        return target;
    }

    /**
     * Use with execute() to fill an existing target; values already on it survive wherever the
     * source field is null.
     */
    public V1300FichaProcedimentoMasterTransport2V2000Transport(final V1300FichaProcedimentoMasterTransport source, final V2000FichaProcedimentoMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null; only convert() is usable until they are set.
     */
    public V1300FichaProcedimentoMasterTransport2V2000Transport() {
        super();
    }

}
