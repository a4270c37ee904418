/*
 * Copies a v639 PEC attendance transport object into an EsusPecAtendimentoThrift, one field per
 * convert2 method. There are two ways to use it. The two-argument constructor fixes source and
 * target, and execute() then fills that target in place. Alternatively, the no-argument
 * constructor is followed by convert(), which sets source, creates a new target, runs execute()
 * and returns it. Every convert2 method reads the shared source and target fields and writes only
 * when the source value is non-null. The nested forms, the header and the Android info are passed
 * to their own converters, taken from several versioned packages (v701, v721, v830, v842, v860 and
 * the current one).
 */
package br.gov.bradebex.esus.cds.v639.common.api.generated.converter;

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
import br.gov.bradebex.esus.cds.v639.dto.pec.V639EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v701.common.api.generated.converter.V701FichaAtendimentoOdontologicoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 *	Class responsible for convert V639EsusPecAtendimentoTransport's objects to EsusPecAtendimentoThrift
 *
 *	pacote: PEC
 *	versão: v639
 *
 *	@see Transport2Thrift
*/

@ConvertsTransport(V639EsusPecAtendimentoTransport.class)
public class V639EsusPecAtendimentoTransport2Thrift
	implements Transport2Thrift<V639EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {

	/**
	 * Input read by every convert2 method; it must be set before execute() runs, because the first
	 * getter call on a null source throws NullPointerException.
	 */
	protected V639EsusPecAtendimentoTransport source;
	/**
	 * Output written by the convert2 methods; convert() replaces it with a new object on each
	 * call, while the two-argument constructor lets the caller supply one to be filled in place.
	 */
	protected EsusPecAtendimentoThrift target;

	/**
	 * Nested values follow one pattern: create an empty Thrift child, let the dedicated converter
	 * fill it through execute(), then attach it. Because attaching comes last, target is left
	 * unchanged if the child converter throws.
	 */
	protected void convert2adAndroid(){
		if(source.getAdAndroid() != null){
			AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift();
			AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}

	/**
	 * Scalars are copied as they are; skipping nulls leaves the target field untouched, so a value
	 * already present in a caller-supplied target survives when the source lacks it.
	 */
	protected void convert2cnsCidadao(){
		if(source.getCnsCidadao() != null){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao(){
		if(source.getCpfCidadao() != null){
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * The source value is turned into the Thrift representation through getTime(); the null check
	 * matters here because calling getTime() on a missing birth date would throw.
	 */
	protected void convert2dtNascimentoCidadao(){
		if(source.getDtNascimentoCidadao() != null){
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime());
		}
	}

	/**
	 * The home-care form uses the v842 converter, unlike the other forms, which use v830, v701,
	 * v721 or v860 converters; the transport type returned by the getter decides which converter
	 * fits.
	 */
	protected void convert2fichaAtendimentoDomiciliar(){
		if(source.getFichaAtendimentoDomiciliar() != null){
			V842FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
			FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift();
			V842FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new V842FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	/**
	 * Individual-care form, handled by the v830 converter; its own execute() fills the new Thrift
	 * master object before it is set on target.
	 */
	protected void convert2fichaAtendimentoIndividual(){
		if(source.getFichaAtendimentoIndividual() != null){
			V830FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
			FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift();
			V830FichaAtendimentoIndividualMasterTransport2Thrift converter = new V830FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	/**
	 * Dental-care form, handled by the v701 converter with the same create, fill and attach steps.
	 */
	protected void convert2fichaAtendimentoOdontologico(){
		if(source.getFichaAtendimentoOdontologico() != null){
			V701FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
			FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift();
			V701FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new V701FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	/**
	 * Eligibility-assessment form, handled by the v860 converter.
	 */
	protected void convert2fichaAvaliacaoElegibilidade(){
		if(source.getFichaAvaliacaoElegibilidade() != null){
			V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
			FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();
			V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	/**
	 * Complementary Zika/microcephaly form, handled by the v830 converter.
	 */
	protected void convert2fichaComplementarZikaMicrocefalia(){
		if(source.getFichaComplementarZikaMicrocefalia() != null){
			V830FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
			FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift();
			V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	/**
	 * Food-consumption form, handled by the v830 converter.
	 */
	protected void convert2fichaConsumoAlimentar(){
		if(source.getFichaConsumoAlimentar() != null){
			V830FichaConsumoAlimentarTransport sourceDto = source.getFichaConsumoAlimentar();
			FichaConsumoAlimentarThrift targetDto = new FichaConsumoAlimentarThrift();
			V830FichaConsumoAlimentarTransport2Thrift converter = new V830FichaConsumoAlimentarTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
		}
	}

	/**
	 * The procedures form is read from getFichaProcedimentos and written to setFichaProcedimentos;
	 * the plural field name maps to a single FichaProcedimentoMasterThrift object.
	 */
	protected void convert2fichaProcedimentos(){
		if(source.getFichaProcedimentos() != null){
			V830FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
			FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();
			V830FichaProcedimentoMasterTransport2Thrift converter = new V830FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}

	/**
	 * Vaccination form, handled by the v721 converter.
	 */
	protected void convert2fichaVacinacao(){
		if(source.getFichaVacinacao() != null){
			V721FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
			FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();
			V721FichaVacinacaoMasterTransport2Thrift converter = new V721FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * The header uses the UnicaLotacaoHeader converter from the shared transport package rather
	 * than a versioned one.
	 */
	protected void convert2header(){
		if(source.getHeader() != null){
			UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
		}
	}

	/**
	 * The birthplace code is copied unchanged; no format check is made here.
	 */
	protected void convert2ibgeNascimento(){
		if(source.getIbgeNascimento() != null){
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao(){
		if(source.getNomeCidadao() != null){
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao(){
		if(source.getNomeMaeCidadao() != null){
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2sexoCidadao(){
		if(source.getSexoCidadao() != null){
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	/**
	 * The professional attendance type identifier is copied as it is, without mapping or range
	 * checks.
	 */
	protected void convert2tipoAtendProfId(){
		if(source.getTipoAtendProfId() != null){
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}

	/**
	 * Both attendance identifiers are copied independently, so target may carry one without the
	 * other if the source lacks either.
	 */
	protected void convert2uuidAtendimento(){
		if(source.getUuidAtendimento() != null){
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional(){
		if(source.getUuidAtendimentoProfissional() != null){
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	/**
	 * Runs every field step in field-name order. Each step reads only source and writes a distinct
	 * target field, so the order does not change the result; it only decides which step fails
	 * first if a nested converter throws. Both source and target must be non-null before this is
	 * called.
	 */
	public void execute(){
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
	 * Resets target to a new object on each call, so one instance can convert several sources in
	 * turn. The returned object stays referenced by the target field until the next call.
	 */
	@Override
	public EsusPecAtendimentoThrift convert(V639EsusPecAtendimentoTransport source){
		this.source = source;
		this.target = new EsusPecAtendimentoThrift();
		execute();
		return target;
	}

	/**
	 * For callers that want a specific target filled: store both references, then call execute()
	 * directly instead of convert().
	 */
	public V639EsusPecAtendimentoTransport2Thrift(final V639EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target){
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so this form must be followed by convert(); calling execute()
	 * first would throw NullPointerException.
	 */
	public V639EsusPecAtendimentoTransport2Thrift(){}
}
