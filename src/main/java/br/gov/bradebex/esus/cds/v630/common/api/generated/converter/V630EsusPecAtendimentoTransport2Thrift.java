/*
 * Copies one V630 attendance transport, field by field, into an EsusPecAtendimentoThrift. execute
 * runs one convert2 step per field, and each step reads source, skips null values and writes only
 * its own field of target. Plain values are copied as they are and the birth date goes through
 * getTime(). Each nested ficha or header gets a fresh Thrift object, which a converter for that
 * type (V630, V721, V830, V842, V860 or common) fills before it is attached. The source/target
 * pair is set either by the two-argument constructor and then execute, or by convert(source),
 * which creates a new target and returns it.
 */
package br.gov.bradebex.esus.cds.v630.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.pec.V630EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * The annotation names V630EsusPecAtendimentoTransport as the handled source type, the same as the
 * first type argument of Transport2Thrift.
 */
@ConvertsTransport(V630EsusPecAtendimentoTransport.class)
public class V630EsusPecAtendimentoTransport2Thrift implements
        Transport2Thrift<V630EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {

    /**
     * Read by every convert2 step; it must be non-null before execute runs, or the first getter
     * call throws NullPointerException.
     */
    protected V630EsusPecAtendimentoTransport source;
    /**
     * Filled in place. With the two-argument constructor this is the caller's own instance, while
     * convert replaces it with a new one.
     */
    protected EsusPecAtendimentoThrift target;

    /**
     * If adAndroid is null, target's adAndroid is left as it was, which is unset on a freshly
     * created target.
     */
    protected void convert2adAndroid() {

        if (source.getAdAndroid() != null) {

            AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
            AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift();

            // The nested converter writes into targetDto during execute(). targetDto is attached
            // to target only after that returns, so an exception here leaves target without this
            // field.
            AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setAdAndroid(targetDto);
        }
    }

    /**
     * A null source value leaves the target field untouched instead of clearing it, so a prefilled
     * target keeps any value it already had.
     */
    protected void convert2cnsCidadao() {

        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {

        if (source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    /**
     * The date is not copied as an object; the Thrift field receives the numeric value returned by
     * its getTime().
     */
    protected void convert2dtNascimentoCidadao() {

        if (source.getDtNascimentoCidadao() != null) {
            target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime());
        }
    }

    /**
     * The nested home-attendance ficha here is the V842 transport, so it is converted by the V842
     * converter and not by a V630 one.
     */
    protected void convert2fichaAtendimentoDomiciliar() {

        if (source.getFichaAtendimentoDomiciliar() != null) {

            V842FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
            FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift();

            V842FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new V842FichaAtendimentoDomiciliarMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    /**
     * This ficha stays at V630, so its converter comes from this same package and needs no import.
     */
    protected void convert2fichaAtendimentoIndividual() {

        if (source.getFichaAtendimentoIndividual() != null) {

            V630FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
            FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift();

            V630FichaAtendimentoIndividualMasterTransport2Thrift converter = new V630FichaAtendimentoIndividualMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    /**
     * Same pattern as the individual ficha, with the V630 dental converter from this package.
     */
    protected void convert2fichaAtendimentoOdontologico() {

        if (source.getFichaAtendimentoOdontologico() != null) {

            V630FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
            FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift();

            V630FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new V630FichaAtendimentoOdontologicoMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    /**
     * The eligibility-assessment ficha carried by this V630 record is the V860 transport, so it
     * goes through the V860 converter.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {

        if (source.getFichaAvaliacaoElegibilidade() != null) {

            V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
            FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();

            V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    /**
     * Uses the V830 transport and converter, matching the type of the ficha that the source
     * returns.
     */
    protected void convert2fichaComplementarZikaMicrocefalia() {

        if (source.getFichaComplementarZikaMicrocefalia() != null) {

            V830FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
            FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift();

            V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    /**
     * Also at V830, like the Zika/microcephaly ficha above.
     */
    protected void convert2fichaConsumoAlimentar() {

        if (source.getFichaConsumoAlimentar() != null) {

            V830FichaConsumoAlimentarTransport sourceDto = source.getFichaConsumoAlimentar();
            FichaConsumoAlimentarThrift targetDto = new FichaConsumoAlimentarThrift();

            V830FichaConsumoAlimentarTransport2Thrift converter = new V830FichaConsumoAlimentarTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaConsumoAlimentar(targetDto);
        }
    }

    /**
     * The source getter is plural (getFichaProcedimentos) but returns a single master transport,
     * which is converted as one object.
     */
    protected void convert2fichaProcedimentos() {

        if (source.getFichaProcedimentos() != null) {

            V630FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
            FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();

            V630FichaProcedimentoMasterTransport2Thrift converter = new V630FichaProcedimentoMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaProcedimentos(targetDto);
        }
    }

    /**
     * Vaccination stays at the V721 transport and converter.
     */
    protected void convert2fichaVacinacao() {

        if (source.getFichaVacinacao() != null) {

            V721FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
            FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();

            V721FichaVacinacaoMasterTransport2Thrift converter = new V721FichaVacinacaoMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * The header uses the common UnicaLotacaoHeader converter, which lies outside the versioned
     * packages.
     */
    protected void convert2header() {

        if (source.getHeader() != null) {

            UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
            UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();

            UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto,
                    targetDto);
            converter.execute();
            target.setHeader(targetDto);
        }
    }

    /**
     * Scalar copy with the same null rule as cnsCidadao.
     */
    protected void convert2ibgeNascimento() {

        if (source.getIbgeNascimento() != null) {
            target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    protected void convert2nomeCidadao() {

        if (source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {

        if (source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    protected void convert2sexoCidadao() {

        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    /**
     * The identifier is copied unchanged, with no lookup or validation.
     */
    protected void convert2tipoAtendProfId() {

        if (source.getTipoAtendProfId() != null) {
            target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    protected void convert2uuidAtendimento() {

        if (source.getUuidAtendimento() != null) {
            target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional() {

        if (source.getUuidAtendimentoProfissional() != null) {
            target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }

    /**
     * Each step sets a different target field and none reads target, so the order does not change
     * the result. For example, a source with only cnsCidadao and header set yields a target with
     * just those two fields written and the others untouched.
     */
    public void execute() {

        convert2adAndroid();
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
    }

    /**
     * Overwrites whatever the constructor stored, so a converter built with the two-argument
     * constructor can still be used through this path.
     */
    @Override
    public EsusPecAtendimentoThrift convert(V630EsusPecAtendimentoTransport source) {
        this.source = source;
        // A new target on each call means repeated calls return separate objects; earlier results
        // are not reused or changed.
        this.target = new EsusPecAtendimentoThrift();
        execute();
        return this.target;
    }

    /**
     * This pair of arguments is the same one this class passes to each nested converter. The
     * caller keeps the target reference and reads the filled fields after calling execute().
     */
    public V630EsusPecAtendimentoTransport2Thrift(final V630EsusPecAtendimentoTransport source,
            final EsusPecAtendimentoThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null until convert sets them, so calling execute() first throws
     * NullPointerException.
     */
    public V630EsusPecAtendimentoTransport2Thrift() {
        super();
    }

}
