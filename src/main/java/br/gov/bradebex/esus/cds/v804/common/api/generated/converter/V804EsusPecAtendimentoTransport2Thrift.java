/*
 * Converts one V804EsusPecAtendimentoTransport into an EsusPecAtendimentoThrift by copying the
 * citizen data and the embedded sub-records field by field. The class works in one of two ways:
 * convert() builds a new target and fills it, or the two-argument constructor takes a target from
 * the caller and execute() then fills it. The source and target instance fields are the state that
 * every convert2* step reads and writes. Each step checks its own source value for null and skips
 * it if null. Nested records are handed to their own converter, which fills a fresh Thrift object
 * that is then attached to the target.
 */
package br.gov.bradebex.esus.cds.v804.common.api.generated.converter;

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
import br.gov.bradebex.esus.cds.v804.transport.dto.pec.V804EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoOdontologicoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport;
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
 * Esta classe é responsável por converter objetos do tipo {@link V804EsusPecAtendimentoTransport} para 
 * objetos do tipo {@link EsusPecAtendimentoThrift}. 
 */
@ConvertsTransport(V804EsusPecAtendimentoTransport.class)
public class V804EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V804EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {
	/*
	 * Atributo que representa o objeto associado
	 * a esta classe de acordo com a
	 * versão do ESUS CDS. Ele representa a
	 * origem dos dados que serão
	 * convertidos para a representação
	 * na versão atual do ESUS CDS.
	 */
	protected V804EsusPecAtendimentoTransport source;
	/*
	 * Atributo que representa a classe resultado
	 * a partir da conversão dos dados
	 * definidos em "source".
	 */
	protected EsusPecAtendimentoThrift target;

	/**
	 * Nested-record pattern used by every sub-record step: it creates an empty Thrift DTO, passes
	 * it with the source DTO to that type's converter through the two-argument constructor, runs
	 * execute() to fill it, and only then sets it on the target. When getAdAndroid() is null, the
	 * target's adAndroid is left as it was rather than cleared.
	 */
	protected void convert2adAndroid() {
		if(source.getAdAndroid() != null) {
			final AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
			final AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift();
			final AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}

	/**
	 * Scalar steps like this one pass the source value through unchanged. A null source value
	 * skips the setter, so an existing value in a caller-supplied target survives.
	 */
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

	/**
	 * The target receives the result of getTime() on the source birth date, not the source object
	 * itself. The null check has to come first, because calling getTime() on a missing date would
	 * throw.
	 */
	protected void convert2dtNascimentoCidadao() {
		if(source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime());
		}
	}

	/**
	 * The sub-records inside the V804 transport use DTO types from other versions (V842 here, V830
	 * and V860 below, V804 for vaccination). Each one is therefore converted with the converter
	 * that matches its DTO's version prefix, not a V804 one.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if(source.getFichaAtendimentoDomiciliar() != null) {
			final V842FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
			final FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift();
			final V842FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new V842FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	protected void convert2fichaAtendimentoIndividual() {
		if(source.getFichaAtendimentoIndividual() != null) {
			final V830FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
			final FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift();
			final V830FichaAtendimentoIndividualMasterTransport2Thrift converter = new V830FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if(source.getFichaAtendimentoOdontologico() != null) {
			final V830FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
			final FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift();
			final V830FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new V830FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	/**
	 * Same nested pattern, but the eligibility-assessment record is the V860 DTO, so the V860
	 * converter is paired with it.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if(source.getFichaAvaliacaoElegibilidade() != null) {
			final V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
			final FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();
			final V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if(source.getFichaComplementarZikaMicrocefalia() != null) {
			final V830FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
			final FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift();
			final V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if(source.getFichaConsumoAlimentar() != null) {
			final V830FichaConsumoAlimentarTransport sourceDto = source.getFichaConsumoAlimentar();
			final FichaConsumoAlimentarThrift targetDto = new FichaConsumoAlimentarThrift();
			final V830FichaConsumoAlimentarTransport2Thrift converter = new V830FichaConsumoAlimentarTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
		}
	}

	protected void convert2fichaProcedimentos() {
		if(source.getFichaProcedimentos() != null) {
			final V830FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
			final FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();
			final V830FichaProcedimentoMasterTransport2Thrift converter = new V830FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}

	/**
	 * The vaccination record stays on the V804 DTO. Its converter is used without an import, so it
	 * belongs to this same package.
	 */
	protected void convert2fichaVacinacao() {
		if(source.getFichaVacinacao() != null) {
			final V804FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
			final FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();
			final V804FichaVacinacaoMasterTransport2Thrift converter = new V804FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * The header is converted through a shared converter without a version prefix, in the same
	 * create, execute and attach sequence as the sub-records.
	 */
	protected void convert2header() {
		if(source.getHeader() != null) {
			final UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
			final UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			final UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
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

	/**
	 * Copied as-is like the other identifier fields. No range or format check is applied here.
	 */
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

	/**
	 * Runs every convert2* step in turn, and each step writes a different target field, so the
	 * order does not change the result. Both source and target must already be set, whether by
	 * convert() or the two-argument constructor. On an instance made with the no-argument
	 * constructor and never given state, the first step throws NullPointerException when it reads
	 * source. If a nested converter throws, the steps after it do not run and the target is left
	 * partly filled.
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
	 * Stores the argument and a brand-new target in the instance fields and then runs execute(),
	 * so the returned object is the one the steps filled. Because the fields are overwritten, a
	 * second call replaces the state of the first, and the earlier result is no longer held by
	 * this instance. A null argument makes execute() throw at its first source access.
	 */
	@Override
	public EsusPecAtendimentoThrift convert(final V804EsusPecAtendimentoTransport source) {
		this.source = source; 
		this.target = new EsusPecAtendimentoThrift();
		
		this.execute();
		
		return target;
	}

	/**
	 * Used by outer converters for nested records: the caller supplies and keeps the target, calls
	 * execute(), and reads the filled target afterward. Nothing is returned from this path.
	 */
	public V804EsusPecAtendimentoTransport2Thrift(final V804EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so this form is only usable through convert(), which sets
	 * both before execute() runs.
	 */
	public V804EsusPecAtendimentoTransport2Thrift() {}
}
