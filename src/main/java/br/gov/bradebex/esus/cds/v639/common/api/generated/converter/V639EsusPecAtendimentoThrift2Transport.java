/*
 * Converts an EsusPecAtendimentoThrift record, given either as raw bytes or as an already-decoded
 * object, into a V639EsusPecAtendimentoTransport. The byte form is decoded with the Thrift binary
 * protocol and then handed to the object form. The object form stores the source, creates a fresh
 * target and runs execute, which calls one convert2 step for each property. Each step copies a
 * property only when the source reports it as set. Nested records are passed to their own
 * converters, each working on a newly created target object. The source and target fields are the
 * only state, and every call to convert replaces both.
 */
package br.gov.bradebex.esus.cds.v639.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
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
import br.gov.bradebex.esus.cds.v701.common.api.generated.converter.V701FichaAtendimentoOdontologicoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * The version bounds name V6_3_9 as both minimum and maximum, so this converter is tied to exactly
 * that one transport version.
 */
@ConvertsThrift(9L)
@TransportVersion(minimum = TransportVersionEnum.V6_3_9, maximum = TransportVersionEnum.V6_3_9)
public class V639EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V639EsusPecAtendimentoTransport> {

	/**
	 * Source being read and target being filled; execute needs both to be non-null, set either by
	 * the two-argument constructor or by convert.
	 */
	protected EsusPecAtendimentoThrift source;
	protected V639EsusPecAtendimentoTransport target;

	/**
	 * Only runs when the source marks adAndroid as set. It builds an empty transport object, fills
	 * it through the dedicated converter, and attaches it only after that converter's execute
	 * returns.
	 */
	protected void convert2adAndroid() {
		if (this.source.isSetAdAndroid()) {
			final AtendimentoDomiciliarAndroidInfoThrift sourceDto = this.source.getAdAndroid();
			final AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			final AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setAdAndroid(targetDto);
		}
	}

	/**
	 * Plain copy: the value goes across unchanged. When the field is unset in the source, the
	 * target keeps whatever cnsCidadao value it already holds.
	 */
	protected void convert2cnsCidadao() {
		if (this.source.isSetCnsCidadao()) {
			this.target.setCnsCidadao(this.source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (this.source.isSetCpfCidadao()) {
			this.target.setCpfCidadao(this.source.getCpfCidadao());
		}
	}

	/**
	 * The source value is wrapped in a new Date, which reads its numeric argument as milliseconds
	 * since the epoch; for example, 0 gives the epoch instant itself.
	 */
	protected void convert2dtNascimentoCidadao() {
		if (this.source.isSetDtNascimentoCidadao()) {
			this.target.setDtNascimentoCidadao(new Date(this.source.getDtNascimentoCidadao()));
		}
	}

	/**
	 * Nested conversion. A new V842 target is created and filled by the matching V842 converter,
	 * then set on the parent. As a result, the parent never holds a partly filled child if that
	 * converter throws.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if (this.source.isSetFichaAtendimentoDomiciliar()) {
			final FichaAtendimentoDomiciliarMasterThrift sourceDto = this.source.getFichaAtendimentoDomiciliar();
			final V842FichaAtendimentoDomiciliarMasterTransport targetDto = new V842FichaAtendimentoDomiciliarMasterTransport();
			final V842FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V842FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	/**
	 * Same nested pattern, using the V830 individual-care converter and target pair.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if (this.source.isSetFichaAtendimentoIndividual()) {
			final FichaAtendimentoIndividualMasterThrift sourceDto = this.source.getFichaAtendimentoIndividual();
			final V830FichaAtendimentoIndividualMasterTransport targetDto = new V830FichaAtendimentoIndividualMasterTransport();
			final V830FichaAtendimentoIndividualMasterThrift2Transport converter = new V830FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	/**
	 * Same nested pattern, using the V701 converter and target pair.
	 */
	protected void convert2fichaAtendimentoOdontologico() {
		if (this.source.isSetFichaAtendimentoOdontologico()) {
			final FichaAtendimentoOdontologicoMasterThrift sourceDto = this.source.getFichaAtendimentoOdontologico();
			final V701FichaAtendimentoOdontologicoMasterTransport targetDto = new V701FichaAtendimentoOdontologicoMasterTransport();
			final V701FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V701FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	/**
	 * Same nested pattern, using the V860 converter and target pair.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (this.source.isSetFichaAvaliacaoElegibilidade()) {
			final FichaAvaliacaoElegibilidadeThrift sourceDto = this.source.getFichaAvaliacaoElegibilidade();
			final V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			final V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (this.source.isSetFichaComplementarZikaMicrocefalia()) {
			final FichaComplementarZikaMicrocefaliaThrift sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
			final V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
			final V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if (this.source.isSetFichaConsumoAlimentar()) {
			final FichaConsumoAlimentarThrift sourceDto = this.source.getFichaConsumoAlimentar();
			final V830FichaConsumoAlimentarTransport targetDto = new V830FichaConsumoAlimentarTransport();
			final V830FichaConsumoAlimentarThrift2Transport converter = new V830FichaConsumoAlimentarThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaConsumoAlimentar(targetDto);
		}
	}

	/**
	 * Same nested pattern, using the V830 procedure converter and target pair.
	 */
	protected void convert2fichaProcedimentos() {
		if (this.source.isSetFichaProcedimentos()) {
			final FichaProcedimentoMasterThrift sourceDto = this.source.getFichaProcedimentos();
			final V830FichaProcedimentoMasterTransport targetDto = new V830FichaProcedimentoMasterTransport();
			final V830FichaProcedimentoMasterThrift2Transport converter = new V830FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaProcedimentos(targetDto);
		}
	}

	/**
	 * Same nested pattern, using the V721 converter and target pair.
	 */
	protected void convert2fichaVacinacao() {
		if (this.source.isSetFichaVacinacao()) {
			final FichaVacinacaoMasterThrift sourceDto = this.source.getFichaVacinacao();
			final V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
			final V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * The header uses the unversioned UnicaLotacaoHeader converter and transport rather than a
	 * versioned pair, but it follows the same set-check, convert, then assign steps.
	 */
	protected void convert2header() {
		if (this.source.isSetHeader()) {
			final UnicaLotacaoHeaderThrift sourceDto = this.source.getHeader();
			final UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			final UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setHeader(targetDto);
		}
	}

	protected void convert2ibgeNascimento() {
		if (this.source.isSetIbgeNascimento()) {
			this.target.setIbgeNascimento(this.source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		if (this.source.isSetNomeCidadao()) {
			this.target.setNomeCidadao(this.source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (this.source.isSetNomeMaeCidadao()) {
			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
		}
	}

	/**
	 * Copied as the raw value from the source, with no mapping or range check applied here.
	 */
	protected void convert2sexoCidadao() {
		if (this.source.isSetSexoCidadao()) {
			this.target.setSexoCidadao(this.source.getSexoCidadao());
		}
	}

	/**
	 * Copied unchanged, as with sexoCidadao.
	 */
	protected void convert2tipoAtendProfId() {
		if (this.source.isSetTipoAtendProfId()) {
			this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());
		}
	}

	/**
	 * The two UUID strings are copied as given, with no format check here.
	 */
	protected void convert2uuidAtendimento() {
		if (this.source.isSetUuidAtendimento()) {
			this.target.setUuidAtendimento(this.source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if (this.source.isSetUuidAtendimentoProfissional()) {
			this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());
		}
	}

	/**
	 * Runs every property step. Each step reads only from source and writes a different target
	 * property, so their order does not change the result. A property left unset in the source
	 * keeps the target's existing value, which matters when the target was passed in already
	 * filled through the two-argument constructor.
	 */
	public void execute() {
		this.convert2adAndroid();
		this.convert2cnsCidadao();
		this.convert2cpfCidadao();
		this.convert2dtNascimentoCidadao();
		this.convert2fichaAtendimentoDomiciliar();
		this.convert2fichaAtendimentoIndividual();
		this.convert2fichaAtendimentoOdontologico();
		this.convert2fichaAvaliacaoElegibilidade();
		this.convert2fichaComplementarZikaMicrocefalia();
		this.convert2fichaConsumoAlimentar();
		this.convert2fichaProcedimentos();
		this.convert2fichaVacinacao();
		this.convert2header();
		this.convert2ibgeNascimento();
		this.convert2nomeCidadao();
		this.convert2nomeMaeCidadao();
		this.convert2sexoCidadao();
		this.convert2tipoAtendProfId();
		this.convert2uuidAtendimento();
		this.convert2uuidAtendimentoProfissional();
	}

	/**
	 * Decodes the bytes into a new Thrift object using the binary protocol, then reuses the
	 * object-based convert. A decoding TException is wrapped in Thrift2DtoConversionException, so
	 * callers see one checked exception type.
	 */
	@Override
	public V639EsusPecAtendimentoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Replaces any earlier source and target, so the returned object is always newly created. This
	 * form declares no checked exception, unlike the byte form.
	 */
	@Override
	public V639EsusPecAtendimentoTransport convert(final EsusPecAtendimentoThrift source) {
		this.source = source;
		this.target = new V639EsusPecAtendimentoTransport();
		this.execute();
		return this.target;
	}


	/**
	 * Used when the caller supplies its own target and then calls execute directly, so existing
	 * target values survive wherever the source leaves a field unset.
	 */
	public V639EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V639EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. convert must run before execute, since execute reads both
	 * fields without checking them.
	 */
	public V639EsusPecAtendimentoThrift2Transport() {
	}

}
