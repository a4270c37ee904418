/*
 * Builds a V1300CadastroDomiciliarTransport from a CadastroDomiciliarThrift, copying each field
 * only when the Thrift reports it set. Simple values are copied directly. Each nested structure
 * (condicaoMoradia, dadosGerais, enderecoLocalPermanencia and each familias row) gets a new target
 * DTO and its own converter, built with the two-argument constructor. That converter's execute
 * fills the DTO before it is attached. Bytes are deserialized with TDeserializer and passed to
 * convert(thrift), which resets source and target before execute.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Both bounds are V1_3_0, so the class applies to that transport version only.
 */
@TransportVersion(
    minimum = TransportVersionEnum.V1_3_0,
    maximum = TransportVersionEnum.V1_3_0
)
@ConvertsThrift(3L)
public class V1300CadastroDomiciliarThrift2Transport implements
		Thrift2Transport<CadastroDomiciliarThrift, V1300CadastroDomiciliarTransport> {

	protected CadastroDomiciliarThrift source;

	protected V1300CadastroDomiciliarTransport target;

	protected void convert2animaisNoDomicilio() {
		if(source.isSetAnimaisNoDomicilio()) {
			target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
		}
	}

	/**
	 * The nested converter writes into targetDto, which is attached only after its execute
	 * finishes; when the Thrift lacks condicaoMoradia, the target property is left untouched.
	 */
	protected void convert2condicaoMoradia() {
		if(source.isSetCondicaoMoradia()) {
			CondicaoMoradiaThrift sourceDto = source.getCondicaoMoradia();
			V1300CondicaoMoradiaTransport targetDto = new V1300CondicaoMoradiaTransport();
			V1300CondicaoMoradiaThrift2Transport converter = new V1300CondicaoMoradiaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setCondicaoMoradia(targetDto);
		}
	}

	protected void convert2dadosGerais() {
		// Reads the Thrift field dadosGeraisV2000 but writes the target's dadosGerais, so the
		// names differ on the two sides.
		if(source.isSetDadosGeraisV2000()) {
			HeaderCdsCadastroThrift sourceDto = source.getDadosGeraisV2000();
			V1300HeaderCdsCadastroTransport targetDto = new V1300HeaderCdsCadastroTransport();
			V1300HeaderCdsCadastroThrift2Transport converter = new V1300HeaderCdsCadastroThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setDadosGerais(targetDto);
		}
	}

	protected void convert2enderecoLocalPermanencia() {
		if(source.isSetEnderecoLocalPermanencia()) {
			EnderecoLocalPermanenciaThrift sourceDto = source.getEnderecoLocalPermanencia();
			V1300EnderecoLocalPermanenciaTransport targetDto = new V1300EnderecoLocalPermanenciaTransport();
			V1300EnderecoLocalPermanenciaThrift2Transport converter = new V1300EnderecoLocalPermanenciaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setEnderecoLocalPermanencia(targetDto);
		}
	}

	protected void convert2familias() {
		if(source.isSetFamilias()) {
			// A new list replaces any earlier one whenever familias is set, so an empty Thrift
			// list still yields an empty, non-null target list.
			target.setFamilias(new ArrayList<>());
			for(FamiliaRowThrift sourceDto : source.getFamilias()) {
				// Null rows are dropped rather than converted, so the result can be shorter than
				// the source: a source of [row A, null, row B] yields two rows, A then B, in
				// source order.
				if(sourceDto != null) {
					V1300FamiliaRowTransport targetDto = new V1300FamiliaRowTransport();
					V1300FamiliaRowThrift2Transport converter = new V1300FamiliaRowThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getFamilias().add(targetDto);
				}
			}
		}
	}

	protected void convert2fichaAtualizada() {
		if(source.isSetFichaAtualizada()) {
			// This flag, like stAnimaisNoDomicilio and statusTermoRecusa, is read through an
			// is-style getter after its isSet check.
			target.setFichaAtualizada(source.isFichaAtualizada());
		}
	}

	protected void convert2quantosAnimaisNoDomicilio() {
		if(source.isSetQuantosAnimaisNoDomicilio()) {
			target.setQuantosAnimaisNoDomicilio(source.getQuantosAnimaisNoDomicilio());
		}
	}

	protected void convert2stAnimaisNoDomicilio() {
		if(source.isSetStAnimaisNoDomicilio()) {
			target.setStAnimaisNoDomicilio(source.isStAnimaisNoDomicilio());
		}
	}

	protected void convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica() {
		// The Thrift's statusTermoRecusa maps onto the longer target name
		// statusTermoRecusaCadastroDomiciliarAtencaoBasica.
		if(source.isSetStatusTermoRecusa()) {
			target.setStatusTermoRecusaCadastroDomiciliarAtencaoBasica(source.isStatusTermoRecusa());
		}
	}

	protected void convert2tpCdsOrigem() {
		if(source.isSetTpCdsOrigem()) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuid() {
		if(source.isSetUuid()) {
			target.setUuid(source.getUuid());
		}
	}

	protected void convert2uuidFichaOriginadora() {
		if(source.isSetUuidFichaOriginadora()) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}

	/**
	 * Each step writes a different target property, so the order of the steps does not change the
	 * result. A new field needs its own convert2 method and a call here, or it is never copied.
	 */
	public void execute() {
		convert2animaisNoDomicilio();
		convert2condicaoMoradia();
		convert2dadosGerais();
		convert2enderecoLocalPermanencia();
		convert2familias();
		convert2fichaAtualizada();
		convert2quantosAnimaisNoDomicilio();
		convert2stAnimaisNoDomicilio();
		convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidFichaOriginadora();
	}

	@Override
	public V1300CadastroDomiciliarTransport convert(byte[] source) throws Thrift2DtoConversionException {
		CadastroDomiciliarThrift thrift = new CadastroDomiciliarThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
	}

	@Override
	public V1300CadastroDomiciliarTransport convert(CadastroDomiciliarThrift arg) {
		this.source = arg;
		// Builds a fresh target on every call, so a result already returned to a caller is not
		// altered by the next conversion.
		this.target = new V1300CadastroDomiciliarTransport();
		this.execute();
		return this.target;
	}

	public V1300CadastroDomiciliarThrift2Transport(
			final CadastroDomiciliarThrift source,
			final V1300CadastroDomiciliarTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300CadastroDomiciliarThrift2Transport() {
	}

}
