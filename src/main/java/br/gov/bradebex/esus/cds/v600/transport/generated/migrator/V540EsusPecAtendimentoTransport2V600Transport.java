/*
 * Migrates one V540 PEC attendance record into a V600 record, one property at a time. Each
 * convert2 method reads a single property from source and writes it to target only when it is
 * non-null, so a null source property leaves whatever the target already held. Most properties go
 * to the V600 setter as the same object read from the source. The individual and odontological
 * fichas are instead rebuilt through their own V540-to-V600 converters. The source and target live
 * in fields: convert() sets both and runs execute(), and the two-argument constructor lets a
 * caller fill a target it supplies before calling execute().
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.V540EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.pec.V600EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

//@formatter:off
@ConvertsTransport(
    V540EsusPecAtendimentoTransport.class
)
//@formatter:on
public class V540EsusPecAtendimentoTransport2V600Transport
    implements
    Transport2Transport<
        V540EsusPecAtendimentoTransport,
        V600EsusPecAtendimentoTransport
    > {

    /**
     * Record being read; it must be non-null before execute() runs, since every step calls a
     * getter on it, and the no-argument constructor leaves it null until convert() sets it.
     */
    protected V540EsusPecAtendimentoTransport source;

    /**
     * Record being written; it keeps its existing value for every property that is null in the
     * source.
     */
    protected V600EsusPecAtendimentoTransport target;

    // @formatter:off
    protected void convert2adAndroid() {
        // Same pattern as every plain copy below: a null source value is skipped rather than
        // written, so it never clears a value already in the target.
        if(source.getAdAndroid() != null) {
            target.setAdAndroid(source.getAdAndroid());
        }
    }

    protected void convert2ciapsCids() {
        if(source.getCiapsCids() != null) {
            target.setCiapsCids(source.getCiapsCids());
        }
    }

    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if(source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    protected void convert2dtNascimentoCidadao() {
        if(source.getDtNascimentoCidadao() != null) {
            target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
        }
    }

    protected void convert2fichaAtendimentoDomiciliar() {
        if(source.getFichaAtendimentoDomiciliar() != null) {
            target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
        }
    }

    protected void convert2fichaAtendimentoIndividual() {
        // The ficha is converted only when it is present and tipoAtendProfId does not equal Long
        // 12. With 12L it stays unset on the target. With 5L, or with a null type, it is
        // converted, because Long.equals returns false for null. The test reads the source's type,
        // so where convert2tipoAtendProfId sits in execute() does not affect it.
        if(source.getFichaAtendimentoIndividual() != null && !Long.valueOf(12).equals(source.getTipoAtendProfId())) {VO2DTO:{
                V540FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
                // A fresh V600 master is filled in place by the nested converter through its
                // two-argument constructor and execute(), then attached to the target.
                V600FichaAtendimentoIndividualMasterTransport targetDto = new V600FichaAtendimentoIndividualMasterTransport();
                V540FichaAtendimentoIndividualMasterTransport2V600Transport converter =
                        new V540FichaAtendimentoIndividualMasterTransport2V600Transport(sourceDto, targetDto);
                converter.execute();
                target.setFichaAtendimentoIndividual(targetDto);
            }
        }
    }

    protected void convert2fichaAtendimentoOdontologico() {
        // Unlike the individual ficha, this one has no condition on the professional type; any
        // non-null value is converted.
        if(source.getFichaAtendimentoOdontologico() != null) {VO2DTO:{
                V540FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
                V600FichaAtendimentoOdontologicoMasterTransport targetDto = new V600FichaAtendimentoOdontologicoMasterTransport();
                V540FichaAtendimentoOdontologicoMasterTransport2V600Transport converter =
                        new V540FichaAtendimentoOdontologicoMasterTransport2V600Transport(sourceDto, targetDto);
                converter.execute();
                target.setFichaAtendimentoOdontologico(targetDto);
            }
        }
    }

    protected void convert2fichaAvaliacaoElegibilidade() {
        if(source.getFichaAvaliacaoElegibilidade() != null) {
            target.setFichaAvaliacaoElegibilidade(source.getFichaAvaliacaoElegibilidade());
        }
    }

    protected void convert2fichaComplementarZikaMicrocefalia() {
        if(source.getFichaComplementarZikaMicrocefalia() != null) {
            target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
        }
    }

    protected void convert2fichaConsumoAlimentar() {
        if(source.getFichaConsumoAlimentar() != null) {
            target.setFichaConsumoAlimentar(source.getFichaConsumoAlimentar());
        }
    }

    protected void convert2fichaProcedimentos() {
        if(source.getFichaProcedimentos() != null) {
            target.setFichaProcedimentos(source.getFichaProcedimentos());
        }
    }

    protected void convert2fichaVacinacao() {
        if(source.getFichaVacinacao() != null) {
            target.setFichaVacinacao(source.getFichaVacinacao());
        }
    }

    protected void convert2header() {
        if(source.getHeader() != null) {
            target.setHeader(source.getHeader());
        }
    }

    protected void convert2ibgeNascimento() {
        if(source.getIbgeNascimento() != null) {
            target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    protected void convert2nomeCidadao() {
        if(source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if(source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    protected void convert2sexoCidadao() {
        if(source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    protected void convert2tipoAtendProfId() {
        if(source.getTipoAtendProfId() != null) {
            target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    protected void convert2uuidAtendimento() {
        if(source.getUuidAtendimento() != null) {
            target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional() {
        if(source.getUuidAtendimentoProfissional() != null) {
            target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }
    // @formatter:on

    public void execute() {
        // @formatter:off
        convert2adAndroid();
        // Each step writes a different target property and reads only the source, so the order of
        // these calls does not change the result.
        convert2ciapsCids();
        convert2cnsCidadao();
        convert2cpfCidadao();
        convert2dtNascimentoCidadao();
        convert2fichaAtendimentoDomiciliar();
        convert2fichaAtendimentoIndividual();
        convert2fichaAtendimentoOdontologico();
        convert2fichaAvaliacaoElegibilidade();
        convert2fichaComplementarZikaMicrocefalia();
        convert2fichaConsumoAlimentar();
        convert2fichaProcedimentos();
        convert2fichaVacinacao();
        convert2header();
        convert2ibgeNascimento();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2sexoCidadao();
        convert2tipoAtendProfId();
        convert2uuidAtendimento();
        convert2uuidAtendimentoProfissional();
        // @formatter:on
    }

    @Override
    public V600EsusPecAtendimentoTransport convert(final V540EsusPecAtendimentoTransport source) {
        // Overwrites the fields from any earlier call, so threads sharing one instance would mix
        // their records; each call returns a newly allocated target.
        this.source = source;
        this.target = new V600EsusPecAtendimentoTransport();
        execute();
        return target;
    }

    public V540EsusPecAtendimentoTransport2V600Transport(final V540EsusPecAtendimentoTransport source,
                                                           final V600EsusPecAtendimentoTransport target) {
        // The supplied target is filled in place by execute(); properties that are null in the
        // source keep the target's existing values.
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null; an instance built this way works only through convert(), since
     * execute() alone throws NullPointerException on the first getter.
     */
    public V540EsusPecAtendimentoTransport2V600Transport() {
    }
}
